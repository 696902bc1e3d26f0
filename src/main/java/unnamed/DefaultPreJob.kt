package unnamed

import com.zebra.android.downloader.state.DownloadState

/**
 * The first pre-job of a download: a target whose file is already on disk needs no fetch, so the
 * task ends at once as done from its url; otherwise the download goes on (null).
 */
class DefaultPreJob : DownloadStateHandler {
    override suspend fun handleState(fileTarget: FileTarget, context: DownloadContext): DownloadState? {
        val file = fileTarget.getFile()
        return if (file.isFile && file.length() > 0) DownloadState.RequestState(context.url) else null
    }
}
