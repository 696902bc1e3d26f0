/*
 * Hands out tagged loggers; tag passes its tag, which may be null, straight to TagLogger.tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tagged loggers (see TagLogger.tag).
 */
public final class AppLog {

    private AppLog() {
    }

    @NotNull
    public static TaggedTree tag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }
}
