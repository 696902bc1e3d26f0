package unnamed;

/**
 * The description of the network last read (NetworkUtils.getNetworkInfo()); null until read.
 */
public final class NetworkUtil {

    public static volatile String networkDesc;

    private NetworkUtil() {
    }

    public static void refreshNetworkDesc() {
        networkDesc = NetworkUtils.getNetworkInfo();
    }
}
