package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A structured log: an event name with key/value extras (see SlsClog), or plain info/warn lines.
 */
public interface Clog {

    void info(@NotNull String message, @NotNull Object... args);

    void warn(@NotNull String message, @NotNull Object... args);

    /** A Clog that carries the extra as well; chain further calls on it. */
    @NotNull
    Clog extra(@NotNull String key, @Nullable Object value);

    /** Writes the event with the extras gathered so far. */
    default void log(@NotNull String event) {
        info(event);
    }
}
