package unnamed;

/**
 * Text checks of the network code.
 */
public final class NetUtils {

    private NetUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return NetworkUtils.isEmpty(text);
    }
}
