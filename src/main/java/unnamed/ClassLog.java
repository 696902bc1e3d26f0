package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds ClassLog.Logger, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class ClassLog {

    private ClassLog() {
    }

    public static class Logger extends Loggers.NamedLogger {
        public Logger(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
