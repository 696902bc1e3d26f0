package unnamed;

/**
 * What a cover screen needs to know: whether the app runs in debug mode, and its background.
 */
public interface CoverConfig {
    boolean isDebugMode();

    int getBackgroundRes();
}
