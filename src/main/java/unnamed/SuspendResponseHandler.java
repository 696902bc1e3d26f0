/*
 * Suspend-style handler for an OkHttp response and a file target; its continuation receives a
 * Throwable result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendResponseHandler {
    @Nullable
    public Object handleResponse(@NotNull FileTarget fileTarget, @NotNull Response response, @NotNull Continuation<? super Throwable> continuation);
}
