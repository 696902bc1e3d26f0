package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds TaggedLogger.Entry, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class TaggedLogger {

    private TaggedLogger() {
    }

    public static class Entry extends Loggers.NamedLogger {
        public Entry(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
