package unnamed;

/**
 * Posted on EventBus when the app comes to the front (true) or goes to the back (false).
 */
public final class ForegroundChangeEvent {
    public final boolean foreground;

    public ForegroundChangeEvent(boolean foreground) {
        this.foreground = foreground;
    }
}
