package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the host providers: keeps the current environment's name and is told every host
 * record the providers hold whenever the name is set (NetworkUtils2.setHostName).
 */
public abstract class HostObserver {

    public volatile String hostName;

    public final List<HostProvider> providers = new CopyOnWriteArrayList<>();

    public abstract void onHostsUpdated(Collection<HostRecord> records);
}
