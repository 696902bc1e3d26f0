package unnamed;

import kotlin.coroutines.Continuation;
import com.zebra.android.downloader.state.DownloadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadStateHandler {
    /**
     * Takes a file target and a request; the completion continuation accepts a DownloadState.
     */
    @Nullable
    Object handleState(@NotNull FileTarget fileTarget, @NotNull DownloadRequest downloadRequest, @NotNull Continuation<? super DownloadState> completion);
}
