/*
 * Installs the downloader's logger and subscribes to task lifecycle events, sending each to
 * SlsClog under a "ZDownload/..." key. Error, warning and info go both to the biz logger and to
 * SlsClog, verbose goes only to the LogDispatcher trees, and debug goes only to the biz logger.
 * Every collector is launched in GlobalScope and runs for the life of the process. Each call adds
 * another set of collectors, so calling it twice logs every event twice.
 */
package com.vallenix.android.zebraenglish.zdownload

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.downloader.state.DownloadState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.DownloaderHub
import unnamed.LogDispatcher
import unnamed.Logger

fun initZDownload() {
    DownloaderHub.config.logger = object : Logger, BizLogOwner {
        // A new ZDownloadBizTag is created on every access; all of them carry the same tag.
        override val bizTag: BizTag
            get() = ZDownloadBizTag()

        override fun verbose(tr: Throwable?, message: String?) {
            bizLog()
            // Verbose output reaches each registered tree directly and is never sent to SlsClog.
            for (tree in LogDispatcher.trees) {
                tree.verbose(tr, message)
            }
        }

        override fun error(tr: Throwable?, message: String?) {
            bizLog().error(tr, message)
            // Null messages and throwables become empty strings, so every record carries all three
            // keys.
            SlsClog.log(
                "ZDownload/error",
                "message" to (message ?: ""),
                "errorTag" to (tr?.javaClass?.name ?: ""),
                "reason" to (tr?.message ?: "")
            )
        }

        override fun warning(tr: Throwable?, message: String?) {
            bizLog().warning(tr, message)
            SlsClog.log(
                "ZDownload/warning",
                "message" to (message ?: ""),
                "errorTag" to (tr?.javaClass?.name ?: ""),
                "reason" to (tr?.message ?: "")
            )
        }

        override fun info(tr: Throwable?, message: String?) {
            bizLog().info(tr, message)
            SlsClog.log(
                "ZDownload/info",
                "message" to (message ?: ""),
                "errorTag" to (tr?.javaClass?.name ?: ""),
                "reason" to (tr?.message ?: "")
            )
        }

        override fun debug(tr: Throwable?, message: String?) {
            bizLog().debug(tr, message)
        }
    }
    DownloaderHub.events.onTaskWaiting.onEach { task ->
        SlsClog.log(
            "ZDownload/onTaskWaiting",
            "requestUrl" to task.request.url
        )
    }.launchIn(GlobalScope)
    DownloaderHub.events.onTaskStarted.onEach { task ->
        SlsClog.log(
            "ZDownload/onTaskStarted",
            "requestUrl" to task.request.url
        )
    }.launchIn(GlobalScope)
    DownloaderHub.events.onTaskSucceed
        .onEach { task ->
            val state = task.status as? DownloadState.RequestState // mended: the success state is named RequestState
            SlsClog.log(
                "ZDownload/onTaskSucceed",
                "requestUrl" to task.request.url,
                "reason" to (state?.source?.url ?: "")
            )
        }
        .launchIn(GlobalScope)
    // This collector is separate from CDNSwitchPreJob's, which reacts to the same failure events
    // by advancing the alternate CDN.
    DownloaderHub.events.onTaskFailed.onEach { task ->
        val state = task.status as? DownloadState.FailedState // mended: the failure state is named FailedState
        val error = state?.error
        SlsClog.log(
            "ZDownload/onTaskFailed",
            "requestUrl" to task.request.url,
            "errorTag" to (error?.javaClass?.name ?: ""),
            "reason" to (error?.message ?: "")
        )
    }
        .launchIn(GlobalScope)
}
