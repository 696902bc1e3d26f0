package unnamed;

/**
 * The web settings a configuration gives: whether plain http pages may load (1 yes, 0 no), and a
 * hook for when it is let go.
 */
public interface WebConfigProvider {
    void onDestroy();

    int isWebHttpEnabled();
}
