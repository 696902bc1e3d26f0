package unnamed;

/**
 * Callbacks told a single value. StringCallback is told a string (WebUtils: the name of the
 * environment whose hosts the logout service must now use).
 */
public final class Callbacks {

    private Callbacks() {
    }

    public interface StringCallback {
        void onResult(String value);
    }
}
