/*
 * Single-method callback that receives a Sentry Scope each time onEvent is invoked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SentryCallback {
    void onEvent(@NotNull io.sentry.Scope scope);
}
