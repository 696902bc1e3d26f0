package unnamed;

import com.rousetime.android_startup.AndroidStartup;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The startup tasks of a finished run, in the order they were started.
 */
public final class StartupInfo {
    @NotNull
    public final List<AndroidStartup<?>> startups;

    public StartupInfo(@NotNull List<AndroidStartup<?>> startups) {
        this.startups = startups;
    }
}
