package unnamed;

/**
 * Starts a StringBuilder with a first piece of text.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }
}
