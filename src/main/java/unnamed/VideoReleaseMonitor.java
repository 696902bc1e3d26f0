package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps track of video views and players that have not been released yet (VideoReleaseMonitorHolder):
 * a view registers when it gets a player and is released when it lets it go.
 */
public interface VideoReleaseMonitor {
    /** Tracks obj, named by the screen it belongs to. */
    void track(@NotNull Object obj, @Nullable String name);

    void release(@NotNull Object obj);

    default void register(@NotNull Object obj, @Nullable String name) {
        track(obj, name);
    }
}
