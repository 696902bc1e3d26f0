/*
 * Hands out tagged loggers by passing the string tag straight to TagLogger.tag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tagged loggers (see TagLogger.tag).
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    @NotNull
    public static TaggedTree getLogger(@Nullable String tag) {
        return TagLogger.tag(tag);
    }
}
