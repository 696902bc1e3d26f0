package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A log tree: the level methods of Logger2.Tree end in log(priority, tag, message, throwable),
 * which each tree writes where it keeps its logs (XlogTree: the xlog files). TagLogger.tag gives
 * a TaggedTree, the logger that writes under a fixed tag.
 */
public abstract class TagLogger implements Logger2.ErrorListener, Logger2.Logger, Logger2.LogChannel,
        Logger2.TaggedLogger, LogFactory.TagLogger {

    /** The type callers keep a tagged logger under. */
    public interface Tree extends Logger2.Tree {
    }

    @Override
    public abstract void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t);

    /** A logger that writes under the given tag. */
    @NotNull
    public static TaggedTree tag(@Nullable String tag) {
        return new TaggedTree(tag);
    }
}
