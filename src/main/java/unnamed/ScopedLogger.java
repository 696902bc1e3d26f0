package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds ScopedLogger.Section, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class ScopedLogger {

    private ScopedLogger() {
    }

    public static class Section extends Loggers.NamedLogger {
        public Section(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
