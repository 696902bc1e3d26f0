package unnamed;

import com.zebra.android.lib.net.config.NetHostsKt;

/**
 * The main domain of the app's hosts and the suffix of its service hosts, from the host settings
 * (NetHosts.kt).
 */
public final class DomainConstants {

    public static final String MAIN_DOMAIN = NetHostsKt.mainDomain();

    private DomainConstants() {
    }

    /** What follows a service name in its host, e.g. ".vallenix.com". */
    public static String getDomainSuffix() {
        return "." + MAIN_DOMAIN + ".com";
    }
}
