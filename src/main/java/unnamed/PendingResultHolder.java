/*
 * Holds a deferred that is completed later with a ProgressRatio.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import org.jetbrains.annotations.NotNull;

public final class PendingResultHolder {
    @NotNull
    public CompletableDeferred<ProgressRatio> resultDeferred;
}
