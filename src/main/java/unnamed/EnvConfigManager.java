package unnamed;

/**
 * Where BaseApi registers the host configuration of its API: HostManager keeps it and tells its
 * listener the environment.
 */
public final class EnvConfigManager {

    private static final EnvConfigManager INSTANCE = new EnvConfigManager();

    private EnvConfigManager() {
    }

    public static EnvConfigManager getInstance() {
        return INSTANCE;
    }

    public void register(ApiConfig config) {
        HostManager.getInstance().addListener(config);
    }
}
