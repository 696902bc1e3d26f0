/*
 * Singleton implementing DownloadHelperApi that declares no members of its own; its four private
 * fields hold a resource downloader proxy, a callback creating file-download worker factories, a
 * no-op speed callback and an empty concurrent map.
 */
package com.vallenix.android.zebraenglish.download

import com.zebra.service.download.DownloaderServiceApi
import java.util.concurrent.ConcurrentHashMap
import unnamed.DownloadHelperApi
import unnamed.ResourceDownloaderProxy

object DownloadHelper : DownloadHelperApi {
    private var resourceDownloaderProxy: ResourceDownloaderProxy = DownloaderServiceApi.INSTANCE.createResourceDownloaderStaticProxy()
    private val getFileDownloadWorkerFactoryCallback = { DownloaderServiceApi.INSTANCE.createFileDownloadWorkerFactory() }
    private val onGotDownloadSpeedCallback: (Float) -> Unit = {}
    private val fileDownloadWaitExecutorFactoryConcurrentHashMap = ConcurrentHashMap<String, Any>()
}
