package unnamed;

import com.rousetime.android_startup.model.LoggerLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * How the app's startup tasks run: log level, how long the main thread waits for them, mode,
 * whether the splash is skipped, whether timing is recorded, strict mode (a broken chain
 * throws), the anchor tasks (by class name, in chain order), their executor and a listener.
 */
public final class StartupConfig {
    @NotNull
    public final LoggerLevel loggerLevel;
    public final long awaitTimeout;
    @NotNull
    public final StartupMode mode;
    @Nullable
    public final Boolean disableSplash;
    public final boolean openStatistic;
    public final boolean isStrict;
    @NotNull
    public final List<String> anchors;
    @NotNull
    public final StartupExecutor executor;
    @Nullable
    public final Object listener;

    public StartupConfig(@NotNull LoggerLevel loggerLevel, long awaitTimeout, @NotNull StartupMode mode,
                         @Nullable Boolean disableSplash, boolean openStatistic, boolean isStrict,
                         @NotNull List<String> anchors, @NotNull StartupExecutor executor, @Nullable Object listener) {
        this.loggerLevel = loggerLevel;
        this.awaitTimeout = awaitTimeout;
        this.mode = mode;
        this.disableSplash = disableSplash;
        this.openStatistic = openStatistic;
        this.isStrict = isStrict;
        this.anchors = anchors;
        this.executor = executor;
        this.listener = listener;
    }
}
