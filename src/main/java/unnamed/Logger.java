package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A component's log (the downloader's, for one): it takes each level with an optional throwable.
 * The static side hands out tagged loggers, as Logger2 does.
 */
public interface Logger {

    void verbose(@Nullable Throwable tr, @Nullable String message);

    void debug(@Nullable Throwable tr, @Nullable String message);

    void info(@Nullable Throwable tr, @Nullable String message);

    void warning(@Nullable Throwable tr, @Nullable String message);

    void error(@Nullable Throwable tr, @Nullable String message);

    /** A debug line made of a label and a value. */
    default void logDebug(@Nullable String label, @Nullable String value) {
        debug(null, label + ": " + value);
    }

    /** Logger without a tag of its own. */
    @NotNull
    TaggedTree DEFAULT = Logger2.DEFAULT;

    @NotNull
    static TaggedTree tag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    /** The type callers keep a tagged logger under. */
    interface Tree extends Logger2.Tree {
    }
}
