package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hands out tagged loggers (see TagLogger), by a tag string or a tag object.
 */
public final class LogFactory {

    @NotNull
    public static final LogFactory INSTANCE = new LogFactory();

    /** Logger without a tag of its own. */
    @NotNull
    public static final TaggedTree tagLogger = Logger2.DEFAULT;

    /** The type callers keep a tagged logger under. */
    public interface TagLogger extends Logger2.Tree {
    }

    private LogFactory() {
    }

    @NotNull
    public static TaggedTree tag(@Nullable String tag) {
        return unnamed.TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree getLogger(@Nullable String tag) {
        return unnamed.TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree get(@Nullable String tag) {
        return unnamed.TagLogger.tag(tag);
    }

    /** Debug line without a tag of its own. */
    public static void d(@Nullable String message, Object... args) {
        tagLogger.d(message, args);
    }

    /** A logger for a tag given as a tag object (BizTag2) or a string. */
    @NotNull
    public TaggedTree forTag(@Nullable Object tag) {
        return Logger2.getLogger(tag);
    }
}
