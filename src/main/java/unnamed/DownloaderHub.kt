package unnamed

import com.vallenix.android.network.api.ApiHostSetting
import com.zebra.android.downloader.state.DownloadState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The downloader (ZDownload): fetches a [FileTarget]'s url (its baseDir) into its file. The
 * pre-jobs run first, in order, and may rewrite the url (CDNSwitchPreJob) or end the task (a
 * state they return); the file is written to a temp file beside it and renamed when whole; the
 * interceptors then check it. Each step of a task is told on [events].
 */
object DownloaderHub {

    class Config {
        /** Where the downloader logs (ZDownloadInit puts the app's ZDownload logger here). */
        var logger: Logger = object : Logger {
            override fun verbose(tr: Throwable?, message: String?) = Unit
            override fun debug(tr: Throwable?, message: String?) = Unit
            override fun info(tr: Throwable?, message: String?) = Unit
            override fun warning(tr: Throwable?, message: String?) = Unit
            override fun error(tr: Throwable?, message: String?) = Unit
        }

        var preJobs: List<DownloadStateHandler> = emptyList()

        var interceptors: List<DownloadInterceptor> = emptyList()

        var httpClient: OkHttpClient = OkHttpClient()
    }

    /** One download: its request, its target and the state it is in. */
    class Task(val request: DownloadRequest, val target: FileTarget) {
        @Volatile
        var status: DownloadState = DownloadState.IdleState.INSTANCE
    }

    class Events {
        internal val waiting = MutableSharedFlow<Task>(extraBufferCapacity = 64)
        internal val started = MutableSharedFlow<Task>(extraBufferCapacity = 64)
        internal val succeed = MutableSharedFlow<Task>(extraBufferCapacity = 64)
        internal val failed = MutableSharedFlow<Task>(extraBufferCapacity = 64)

        val onTaskWaiting: SharedFlow<Task> get() = waiting
        val onTaskStarted: SharedFlow<Task> get() = started
        val onTaskSucceed: SharedFlow<Task> get() = succeed
        val onTaskFailed: SharedFlow<Task> get() = failed
    }

    @JvmField
    val config = Config()

    @JvmField
    val events = Events()

    /** The configured logger, with its arguments named as the Kotlin callers pass them. */
    class HubLogger internal constructor() {
        fun verbose(tr: Throwable? = null, message: String? = null) = config.logger.verbose(tr, message)
        fun debug(tr: Throwable? = null, message: String? = null) = config.logger.debug(tr, message)
        fun info(tr: Throwable? = null, message: String? = null) = config.logger.info(tr, message)
        fun warning(tr: Throwable? = null, message: String? = null) = config.logger.warning(tr, message)
        fun error(tr: Throwable? = null, message: String? = null) = config.logger.error(tr, message)
    }

    private val hubLogger = HubLogger()

    @JvmStatic
    fun logger(): HubLogger = hubLogger

    /** Downloads [target]; the task returned ends DownloadState.RequestState (done) or FailedState. */
    suspend fun download(target: FileTarget): Task {
        val task = Task(DownloadRequest(target.baseDir), target)
        events.waiting.tryEmit(task)
        for (job in config.preJobs) {
            val state = job.handleState(target, task.request)
            task.request.url = target.baseDir
            if (state != null) {
                return finish(task, state)
            }
        }
        events.started.tryEmit(task)
        val state = try {
            withContext(Dispatchers.IO) { fetch(task) }
        } catch (e: IOException) {
            DownloadState.FailedState().apply { error = e }
        }
        return finish(task, state)
    }

    private suspend fun fetch(task: Task): DownloadState {
        val url = task.request.url
        val builder = Request.Builder().url(ApiHostSetting.apply(url))
        // Where the hosts are pointed at another server, the host asked for goes in the Host header.
        val host = url.toHttpUrlOrNull()?.host
        if (host != null && ApiHostSetting.apply(url) != url) {
            builder.header("Host", host)
        }
        config.httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("http ${response.code} for $url")
            }
            val body = response.body ?: throw IOException("no body for $url")
            val file = task.target.getFile()
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.outputStream().use { out -> body.byteStream().copyTo(out) }
            if (!temp.renameTo(file)) {
                temp.delete()
                throw IOException("cannot move the download to $file")
            }
            for (interceptor in config.interceptors) {
                val error = interceptor.checkCrc(task.target, response)
                if (error != null) {
                    file.delete()
                    return DownloadState.FailedState().apply { this.error = error }
                }
            }
        }
        return DownloadState.RequestState(url)
    }

    private fun finish(task: Task, state: DownloadState): Task {
        task.status = state
        if (state is DownloadState.FailedState) {
            logger().warning(state.error, "download failed: ${task.request.url}")
            events.failed.tryEmit(task)
        } else {
            events.succeed.tryEmit(task)
        }
        return task
    }
}
