package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loggers for a part of a component: lines go to the component's tree, each prefixed with the
 * part's name ("name: message").
 */
public final class Loggers {

    private Loggers() {
    }

    public static class NamedLogger implements Logger2.Tree {
        @NotNull
        public final String name;
        @NotNull
        public final Logger2.Tree tree;

        public NamedLogger(@NotNull String name, @NotNull Logger2.Tree tree) {
            this.name = name;
            this.tree = tree;
        }

        @Override
        public void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
            tree.log(priority, tag, name + ": " + message, t);
        }
    }
}
