package unnamed;

import com.vallenix.android.network.storage.NetworkStore;
import com.zebra.android.common.util.Type;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the APIs' host configurations and the environment they use: the name stored under
 * "host.set.name" in the network store (NetworkUtils2.setHostName), online by default. A
 * configuration added is told the environment at once, and again whenever it changes.
 */
public final class HostManager {

    private static final String KEY_HOST_NAME = "host.set.name";

    private static final HostManager INSTANCE = new HostManager();

    private final List<ApiConfig> configs = new CopyOnWriteArrayList<>();

    private HostManager() {
    }

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public String getHostName() {
        String name = NetworkStore.getInstance().getPreferences().getString(KEY_HOST_NAME);
        return name != null ? name : Type.OL.getName();
    }

    public void addListener(ApiConfig config) {
        configs.add(config);
        notify(config, getHostName());
    }

    /** Tells every configuration that the environment is now the one named. */
    public void onHostNameChanged(String hostName) {
        for (ApiConfig config : configs) {
            notify(config, hostName);
        }
    }

    private static void notify(ApiConfig config, String hostName) {
        if (config.listener != null) {
            config.listener.onHostChanged(hostName);
        }
    }
}
