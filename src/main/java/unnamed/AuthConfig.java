package unnamed;

/**
 * The auth SDK's loaded configuration; AuthSdkManager loads it (ConfigLoader) while it is empty.
 */
public final class AuthConfig {

    public static String config;

    private AuthConfig() {
    }
}
