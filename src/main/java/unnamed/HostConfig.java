package unnamed;

/**
 * The host settings LogReporter reads its service hosts from: a HostResolver of the current
 * environment's hosts, by key (e.g. "ape").
 */
public final class HostConfig {

    private final HostResolver hostResolver;

    public HostConfig(HostResolver hostResolver) {
        this.hostResolver = hostResolver;
    }

    public Resolver getHostResolver() {
        return hostResolver::resolveHost;
    }

    /** Looks a host up by its key. */
    public interface Resolver {
        String resolve(String key);
    }
}
