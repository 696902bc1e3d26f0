package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds TaggedLog.ChildLogger, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class TaggedLog {

    private TaggedLog() {
    }

    public static class ChildLogger extends Loggers.NamedLogger {
        public ChildLogger(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
