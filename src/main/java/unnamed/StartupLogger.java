package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The log of the startup tasks (tag "Startup").
 */
public final class StartupLogger {

    private StartupLogger() {
    }

    @NotNull
    public static TaggedTree getInstance() {
        return Logger2.tag("Startup");
    }
}
