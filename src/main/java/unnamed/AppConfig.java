package unnamed;

import android.app.Application;

/**
 * The app's configuration for its SDKs: the application, and the Wasu device server's address
 * (from info.properties, the standby one once switched to it).
 */
public final class AppConfig {
    /** Whether the Wasu device requests go to the standby domain. */
    public static boolean useStandby = false;

    private static final AppConfig instance = new AppConfig();

    public Application application;

    public static AppConfig getInstance() {
        if (instance.application == null) {
            instance.application = AppContextHolder.getApplication();
        }
        return instance;
    }

    /**
     * The device server's base URL. Its requests go through the Wasu client
     * (WasuUtils.okHttpClient), which follows the host setting (see ApiHostSetting).
     */
    public static String deviceDomain() {
        return useStandby ? CommonUtils3.devicesDomainStandby : CommonUtils3.devicesDomain;
    }
}
