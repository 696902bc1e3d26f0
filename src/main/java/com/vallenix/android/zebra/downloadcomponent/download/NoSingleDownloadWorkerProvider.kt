package com.vallenix.android.zebra.downloadcomponent.download

import com.zebra.service.download.DownloaderServiceApi
import unnamed.FileDownloadWorker

/**
 * Each call returns a file download worker made by the downloader service's CDN-aware factory
 * method.
 */
object NoSingleDownloadWorkerProvider : () -> FileDownloadWorker {
    override fun invoke() = DownloaderServiceApi.INSTANCE.createFileDownloadWorkerWithCdnAwareFactory()
}
