package unnamed;

/**
 * Shared values of the HTTP code.
 */
public final class HttpUtils {

    /** The body of a request or response that has none. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtils() {
    }
}
