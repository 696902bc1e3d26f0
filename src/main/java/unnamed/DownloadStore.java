/*
 * Suspending store that saves byte arrays, loads them back in chunks and deletes entries by id.
 * Seen from Java, each method takes a Continuation and returns either its result or the
 * coroutine-suspended marker. loadChunk yields bytes paired with a list of Long ids.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadStore {

    @Nullable
    Object loadChunk(int loadSize, int pageLength, @NotNull Continuation<? super Pair<byte[], ? extends List<Long>>> continuation);

    @Nullable
    Object deleteById(long id, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object saveBytes(@NotNull byte[] bytes, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object deleteIds(@NotNull List<Long> ids, @NotNull Continuation<? super Boolean> continuation);
}
