package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds ModuleLogger.Entry, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class ModuleLogger {

    private ModuleLogger() {
    }

    public static class Entry extends Loggers.NamedLogger {
        public Entry(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
