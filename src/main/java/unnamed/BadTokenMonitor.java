package unnamed;

/**
 * Notes that a window "bad token" crash (a dialog shown for an activity no longer running) has
 * happened in this process.
 */
public final class BadTokenMonitor {

    public static final BadTokenMonitor INSTANCE = new BadTokenMonitor();

    private static volatile boolean triggered;

    private BadTokenMonitor() {
    }

    public static void setTriggered(boolean value) {
        triggered = value;
    }
}
