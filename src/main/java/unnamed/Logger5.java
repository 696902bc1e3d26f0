package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loggers for a tag object (BizTag2) or a tag string.
 */
public final class Logger5 {

    @NotNull
    public static final Logger5 INSTANCE = new Logger5();

    private Logger5() {
    }

    @NotNull
    public static TaggedTree with(@Nullable Object tag) {
        return Logger2.getLogger(tag);
    }

    @NotNull
    public TaggedTree tag(@Nullable Object tag) {
        return Logger2.getLogger(tag);
    }
}
