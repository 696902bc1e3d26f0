package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds ChildTagLogs.CookieLogger, a logger for a part of a component (see Loggers.NamedLogger).
 */
public final class ChildTagLogs {

    private ChildTagLogs() {
    }

    public static class CookieLogger extends Loggers.NamedLogger implements TagLog {
        public CookieLogger(@NotNull String name, @NotNull Logger2.Tree tree) {
            super(name, tree);
        }
    }
}
