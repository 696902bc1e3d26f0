/*
 * Declares a task-running contract: submit a Runnable now or schedule it after a delay in
 * milliseconds, each returning a Future, plus a keep-alive time setting.
 */
package unnamed;

import java.util.concurrent.Future;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public interface ExecutorHelper {
    @NotNull
    Future<?> schedule(@NotNull Runnable runnable, long delayMillis);

    void setKeepAliveTime(long time);

    @NotNull
    Future<?> submit(@NotNull Runnable runnable);
}
