package unnamed

import com.zebra.android.downloader.state.DownloadState

// mended: a suspend interface, as its Kotlin implementations (CDNSwitchPreJob) override it; the
// decompiled Java form took the continuation as a third parameter.
interface DownloadStateHandler {
    /**
     * Takes a file target and a request; the completion continuation accepts a DownloadState.
     */
    suspend fun handleState(fileTarget: FileTarget, downloadRequest: DownloadRequest): DownloadState?
}
