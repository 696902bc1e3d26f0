package com.vallenix.android.zebra.downloadcomponent.core

import android.os.HandlerThread
import android.webkit.URLUtil
import com.vallenix.android.network.api.okhttp.GlobalOkHttpManager
import com.zebra.android.common.util.ConfigUtil
import com.zebra.service.config.ConfigServiceApi
import okhttp3.OkHttpClient
import unnamed.ClogFactory
import unnamed.DownloadTask
import unnamed.FileDownloadWorker
import unnamed.DebugLogger as Logger // mended: VersionInfoHelper, the default, is a DebugLogger
import unnamed.NamedThreadFactory
import unnamed.ResponseProcessor
import unnamed.TimerHandler
import unnamed.UrlTask
import unnamed.VersionInfoHelper
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the urls of a download, one [UrlTask] for each valid url, and the executors that run them.
 */
open class FileDownloadTask(
    urls: Map<String, Any?>,
    private val responseProcessor: ResponseProcessor,
    private val downloadWorker: FileDownloadWorker,
    private val logger: Logger = VersionInfoHelper(),
    private val progressCallback: ((Long) -> Unit)? = null,
    zipDownload: Boolean,
    urlsInOrder: List<String> = ArrayList(urls.keys),
    payload: Long,
    private val maxRetryCount: Int = 0
) : DownloadTask {
    companion object {

        /**
         * Shared by every instance through the companion object, so replacing it affects all
         * downloads.
         */
        var httpClient: OkHttpClient = GlobalOkHttpManager.getDefaultClient()

        private val clog by lazy { ClogFactory.create("zebra_file_downloader") }

    }

    private val requestParams = HashMap<String, Any?>()

    init {
        if (ConfigUtil.isConfigReady()) {
            ConfigServiceApi.getSwitchManager().getSwitch("kiddo.download.file.rate", false)
        }
    }

    // Params of the valid urls.
    private val validUrlParams = ConcurrentHashMap<String, Any?>()

    private val retryCountByUrl = ConcurrentHashMap<String, Int>()

    // size of each file.
    private val sizeByUrl = ConcurrentHashMap<String, Long>()

    // Contains tasks waiting to be started.
    private val taskQueue = ConcurrentLinkedQueue<UrlTask>()

    private val progressByUrl = ConcurrentHashMap<String, Long>()

    // store UrlTask
    private val tasksByUrl = ConcurrentHashMap<String, UrlTask>()

    // Contains urls of tasks waiting to be downloaded.
    private val pendingUrls = ConcurrentLinkedQueue<String>()

    private val dispatchExecutor: ExecutorService =
        Executors.newSingleThreadExecutor(NamedThreadFactory("ZBDownloadDispatch"))

    // Contains downloading tasks indexed by url.
    private val downloadingTasks = ConcurrentHashMap<String, UrlTask>()

    // success count
    private val successCount = AtomicInteger(0)

    // failure count
    private val failureCount = AtomicInteger(0)

    private val finishedCount = AtomicInteger(0)

    private val timerThread = HandlerThread("timer-handler-thread")

    // last dispatch time, -1 stands for no update yet.
    @Volatile
    private var lastDispatchTime: Long = -1L

    private var activeCount = AtomicInteger(0)

    /**
     * Receives this during construction, before the init block below fills the url maps and
     * assigns downloadExecutor.
     */
    private val timerHandler = TimerHandler(this)

    // Filters out the urls that can't be downloaded.
    private val isValidUrl = URLUtil::isValidUrl

    private val downloadExecutor: ExecutorService

    init {
        val validParams = urls.filter { isValidUrl(it.key) }
        for ((key, value) in validParams) {
            validUrlParams[key] = value
        }

        // Keeps the caller's order. By default this is the key order of urls.
        val finalUrlsInOrder = urlsInOrder.filter { isValidUrl(it) }

        // Log every url when some of them are invalid.
        if (finalUrlsInOrder.size != urlsInOrder.size) {
            val sb = StringBuilder("")
            for (s in urlsInOrder) {
                sb.append(s)
                sb.append(",")
            }
            logger.logDebug("allUrlsWhenUrlInvalid", sb.toString())
        }

        pendingUrls.addAll(finalUrlsInOrder)

        // A url repeated in urlsInOrder gets a queue entry each time, while tasksByUrl keeps only
        // the last task for it.
        for (pendingUrl in finalUrlsInOrder) {
            val pendingTask = UrlTask(pendingUrl, maxRetryCount)
            taskQueue.add(pendingTask)
            tasksByUrl[pendingUrl] = pendingTask
        }

        // Fixed pool of 4 threads with an unbounded queue, so submits queue up instead of being
        // rejected. Idle threads exit after 5 s.
        downloadExecutor = ThreadPoolExecutor(
            4, 4, 5000L, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), NamedThreadFactory("ZBDownloadTask")
        )
        (downloadExecutor as ThreadPoolExecutor).allowCoreThreadTimeOut(true)
    }
}
