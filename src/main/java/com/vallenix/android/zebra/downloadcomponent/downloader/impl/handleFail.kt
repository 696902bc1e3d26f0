/*
 * Reports a failed download: after a trace mark and a log line, a present failure callback
 * receives a ResourcesFailException built from the failed URLs and per-URL details.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

import com.vallenix.android.network.exception.ResourcesFailException
import unnamed.DownloadFailInfo
import unnamed.Logger
import unnamed.Trace

internal fun handleFail(
    uiOnDownloadFail: ((Throwable) -> Unit)?,
    failedList: List<String>,
    owner: ZBEasyDownloaderImpl,
    detailedFailInfo: Map<String, DownloadFailInfo>,
) {
    Trace.mark("show download failed dialog if necessary")
    Logger.tag("MATHLOADTAG").log("taskDownloadListener:launchFail")
    uiOnDownloadFail?.let {
        val exception = ResourcesFailException(failedList)
        // Null or empty md5FailedUrls gives false.
        exception.md5Fail = !owner.md5FailedUrls.isNullOrEmpty()
        exception.detailedFailInfo = detailedFailInfo
        uiOnDownloadFail.invoke(exception)
    }
}
