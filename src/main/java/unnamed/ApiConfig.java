package unnamed;

/**
 * The hosts of one API in every environment, and the listener that rebuilds the API's service
 * when the environment (and so its hosts) changes. HostManager tells the listener.
 */
public abstract class ApiConfig {

    /** Told the name of the environment whose hosts the API must now use. */
    public interface Listener {
        void onHostChanged(String envName);
    }

    public Listener listener;

    /** The hosts of the current environment. */
    public abstract Hosts getEnvHosts();

    /** The hosts of one environment, by key (e.g. EnvHosts.ROOT_HOST). */
    public interface Hosts {
        String getHost(String key);
    }
}
