package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds ScopedLogging.ScopedLogger, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class ScopedLogging {

    private ScopedLogging() {
    }

    public static class ScopedLogger extends Loggers.NamedLogger {
        public ScopedLogger(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
