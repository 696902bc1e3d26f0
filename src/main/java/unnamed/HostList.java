package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The hosts EnvHosts.EnvConfigBuilder builds: one HostResolver per environment, named by the
 * environment's type. Its hosts for the current environment are those of the resolver of that
 * name (HostManager.getHostName()).
 */
public class HostList extends ApiConfig {

    public final List<HostResolver> hosts;

    public HostList(List<HostResolver> hosts) {
        this.hosts = Collections.unmodifiableList(new ArrayList<>(hosts));
    }

    public HostResolver getResolver(String envName) {
        for (HostResolver resolver : hosts) {
            if (envName != null && envName.equals(resolver.name)) {
                return resolver;
            }
        }
        throw new IllegalStateException("no hosts for environment " + envName);
    }

    @Override
    public Hosts getEnvHosts() {
        HostResolver resolver = getResolver(HostManager.getInstance().getHostName());
        return resolver::resolveHost;
    }

    public static class Builder {

        public final List<HostResolver> hosts = new ArrayList<>();

        public HostList build() {
            return new HostList(hosts);
        }
    }
}
