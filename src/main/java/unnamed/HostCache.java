package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The hosts the app knows from its host providers' tables (NetworkUtils2 marks each). */
public final class HostCache {

    private static final HostCache INSTANCE = new HostCache();

    private final Set<String> hosts = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private HostCache() {
    }

    public static HostCache getInstance() {
        return INSTANCE;
    }

    public void markHost(String host) {
        if (host != null) {
            hosts.add(host);
        }
    }
}
