package unnamed;

/**
 * Hidden strings are not decoded in this build: decrypt always throws, so its callers take their
 * failure path (AuthSdkManager leaves its URL empty and sends no request; ConfigLoader drops the
 * line).
 */
public final class CipherUtils {

    private CipherUtils() {
    }

    public static String decrypt(String key, String encoded) throws Exception {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
