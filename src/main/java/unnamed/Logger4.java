/*
 * Contract for reporting errors and warnings, each with an optional throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Logger4 {
    public void logError(@NotNull String msg, @Nullable Throwable throwable);

    void logWarning(@NotNull String msg, @Nullable Throwable throwable);
}
