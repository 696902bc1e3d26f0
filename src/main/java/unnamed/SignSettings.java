package unnamed;

/** How the device requests are signed; 0, the default, is the SM3 x-sign header. */
public final class SignSettings {
    public static int flag;

    private SignSettings() {
    }
}
