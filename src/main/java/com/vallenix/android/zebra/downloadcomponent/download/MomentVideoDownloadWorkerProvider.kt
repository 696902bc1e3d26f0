package com.vallenix.android.zebra.downloadcomponent.download

import com.zebra.service.download.DownloaderServiceApi
import unnamed.FileDownloadWorker

/**
 * Returns a file download worker created by the downloader service's CDN-aware factory method.
 */
object MomentVideoDownloadWorkerProvider : () -> FileDownloadWorker {

    override fun invoke(): FileDownloadWorker =
        DownloaderServiceApi.INSTANCE.createFileDownloadWorkerWithCdnAwareFactory()

}
