package unnamed;

/** The device server's address choice after a network failure. */
public final class CheckinUtils {

    private CheckinUtils() {
    }

    /** Moves the device requests to the standby server once: true when it switched, false when already there. */
    public static boolean switchAddress() {
        if (AppConfig.useStandby) {
            return false;
        }
        AppConfig.useStandby = true;
        return true;
    }
}
