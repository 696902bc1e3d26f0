package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A source of hosts that HostObserver replays (NetworkUtils2.setHostName): its table of host
 * records by key, and the listener told when the environment's name changes.
 */
public class HostProvider {

    /** Told the name of the environment the app now uses. */
    public interface HostChangeListener {
        void onHostNameChanged(String hostName);
    }

    /** The hosts of a provider, by key. */
    public static class HostTable {
        public final Map<String, HostRecord> hosts = new LinkedHashMap<>();
    }

    public HostChangeListener hostChangeListener;

    private final HostTable hostTable = new HostTable();

    public HostTable getHostTable() {
        return hostTable;
    }
}
