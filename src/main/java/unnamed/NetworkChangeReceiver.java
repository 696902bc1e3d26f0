package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * The connectivity receiver registered at startup: on each connectivity broadcast it keeps the
 * active network's state in {@link NetworkMonitor#networkInfo}.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor.networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
