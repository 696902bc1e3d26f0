package unnamed;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The logger TagLogger.tag and its other names give: it writes under a fixed tag to
 * android.util.Log and hands each line to the planted trees of Logger2.
 */
public final class TaggedTree extends TagLogger implements TagLogger.Tree, Logger.Tree, LogFactory.TagLogger {
    private final String name;

    TaggedTree(@Nullable String name) {
        this.name = name;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
        String useTag = tag != null ? tag : (this.name != null ? this.name : "Logger2");
        String line = t == null ? message : message + '\n' + Log.getStackTraceString(t);
        Log.println(priority, useTag, line);
        for (Logger2.Tree tree : Logger2.trees) {
            tree.log(priority, useTag, message, t);
        }
    }

    /** The logger of another owner (see BizLogOwner.logger). */
    @NotNull
    public TaggedTree forOwner(@Nullable Object owner) {
        return BizLogOwner.Companion.logger(owner);
    }
}
