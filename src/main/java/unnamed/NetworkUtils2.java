/*
 * Network helpers built on static state: a User-Agent builder, a connectivity check and a lazily
 * created HostObserver that fills the static primaryHosts and secondaryHosts sets. setHostName
 * saves the chosen name, passes it to the observer and each provider, then feeds every provider's
 * host records to onHostsUpdated, the only shown place the sets grow. Nothing shown removes
 * entries, so hosts accumulate across name changes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.vallenix.android.network.storage.NetworkStore;
import com.zebra.android.common.util.Type;
import com.zebra.android.lib.net.NetConfigManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class NetworkUtils2 {
    public static volatile HostObserver hostListener;
    /**
     * Holds the raw and cleaned forms of hosts from records flagged primary, plus the custom host
     * when it applies.
     */
    public static Set<String> primaryHosts = new HashSet<String>();
    /**
     * Same as primaryHosts for records flagged secondary. One record can land in both sets.
     */
    public static Set<String> secondaryHosts = new HashSet<String>();

    public static String getUserAgent() {
        // Fills the template with the configured prefix, the device name, Build.MANUFACTURER and
        // Build.MODEL, then encodes the whole string with HeaderCodec.encode.
        return HeaderCodec.encode(String.format("%s/%s Android Zebra ZensaZo ZBSupplier/%s ZBModel/%s ", NetConfigManager.getConfig().getHeaderParameterConfig().getUserAgentPrefix(), NetworkUtils3.getDeviceName(), Build.MANUFACTURER, Build.MODEL));
    }

    public static boolean isNetworkConnected() {
        int n = 0;
        Context context = AppContext.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        // API 23 and later treat the active network as connected when its capabilities include any
        // of the four transports tested. Older versions use NetworkInfo.isConnected. A missing
        // ConnectivityManager, a null info or capability object, or a caught exception gives
        // false.
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = null;
            if (connectivityManager != null) {
                try {
                    network = connectivityManager.getActiveNetwork();
                }
                catch (Exception exception) {
                    Logger2.getLogger("NetworkTools").error(exception);
                }
            }
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                n = networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2)) ? 1 : 0;
            }
        } else {
            if (connectivityManager != null) {
                try {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    n = networkInfo != null ? (networkInfo.isConnected() ? 1 : 0) : 0;
                }
                catch (Exception exception) {
                    Logger2.getLogger("NetworkTools").error(exception);
                }
            }
        }
        return n != 0;
    }

    /**
     * Double-checked creation of the single observer. The field is volatile, so other threads see
     * it fully built.
     */
    public static HostObserver getHostListener() {
        if (hostListener == null) {
            synchronized (NetworkUtils2.class) {
                if (hostListener == null) {
                    hostListener = new HostObserver(){

                        @Override
                        public void onHostsUpdated(Collection<HostRecord> records) {
                            HostCache hostCache = HostCache.getInstance();
                            for (HostRecord hostRecord : records) {
                                hostCache.markHost(hostRecord.host);
                                // The cleaned host is added only when non-empty, and a record
                                // flagged both primary and secondary lands in both sets.
                                String cleanedHost = UrlCleaner.clean(hostRecord.host);
                                if (hostRecord.primary) {
                                    NetworkUtils2.primaryHosts.add(hostRecord.host);
                                    if (!TextUtils.isEmpty(cleanedHost)) {
                                        NetworkUtils2.primaryHosts.add(cleanedHost);
                                    }
                                }
                                if (hostRecord.secondary) {
                                    NetworkUtils2.secondaryHosts.add(hostRecord.host);
                                    if (!TextUtils.isEmpty(cleanedHost)) {
                                        NetworkUtils2.secondaryHosts.add(cleanedHost);
                                    }
                                }
                                // A record named after Type.CUSTOM also adds the host stored under
                                // "host.custom.str", following that record's flags. An empty
                                // stored value adds nothing. The preference is read again for
                                // every record.
                                String customHost = PrefTableHelper.getStringPref(NetworkStore.getInstance().getPreferences(), "host.custom.str");
                                if (!TextUtils.equals(hostRecord.host, Type.CUSTOM.getName()) || TextUtils.isEmpty(customHost)) continue;
                                if (hostRecord.primary) {
                                    NetworkUtils2.primaryHosts.add(customHost);
                                }
                                if (!hostRecord.secondary) continue;
                                NetworkUtils2.secondaryHosts.add(customHost);
                            }
                        }
                    };
                }
            }
        }
        return hostListener;
    }

    public static void setHostName(String hostName) {
        PrefTableHelper.putStringPref(NetworkStore.getInstance().getPreferences(), "host.set.name", hostName);
        HostObserver hostObserver = NetworkUtils2.getHostListener();
        hostObserver.hostName = hostName;
        Set<HostRecord> records = new HashSet<HostRecord>();
        // Each provider's listener, if any, gets the new name before that provider's table is
        // read. All tables' records are merged into one set and passed to onHostsUpdated once.
        for (HostProvider hostProvider : hostObserver.providers) {
            String currentHostName = hostObserver.hostName;
            HostProvider.HostChangeListener hostChangeListener = hostProvider.hostChangeListener;
            if (hostChangeListener != null) {
                hostChangeListener.onHostNameChanged(currentHostName);
            }
            records.addAll(hostProvider.getHostTable().hosts.values());
        }
        hostObserver.onHostsUpdated(records);
    }
}
