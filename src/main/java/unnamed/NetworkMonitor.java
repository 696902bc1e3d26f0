package unnamed;

import android.content.BroadcastReceiver;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The connectivity receiver registered at startup with the network state it last saw; and the
 * router (ARouter) that routes and services are looked up through.
 */
public final class NetworkMonitor {

    /** The network state last seen. */
    public static NetworkInfo networkInfo;

    /** The connectivity receiver the app registered. */
    public static BroadcastReceiver receiver;

    private NetworkMonitor() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
