/*
 * Configures the downloader: downloads and ranges on, a default pre-step followed by CDN
 * switching, and CRC validation as the interceptor.
 */
package com.vallenix.android.zebraenglish.zdownload

import android.net.Uri
import com.vallenix.android.zebraenglish.storage.FlatResourcesHelper
import kotlinx.coroutines.GlobalScope
import unnamed.CrcValidationInterceptor
import unnamed.DefaultPreJob
import unnamed.DownloadAbility
import unnamed.DownloadInterceptor
import unnamed.DownloadStateHandler

class ZDownloadAbility : DownloadAbility {

    override val zDownloadOn: Boolean by lazy { true }

    private val rangeOn by lazy { true }

    /**
     * Each instance creates another CDNSwitchPreJob and so another process-wide failure listener.
     */
    val preJobs: List<DownloadStateHandler> = listOf(
        DefaultPreJob(),
        CDNSwitchPreJob(GlobalScope)
    )

    val interceptors: List<DownloadInterceptor> = listOf(CrcValidationInterceptor())

    override fun fileNameOf(uri: String) = when {
        uri.isEmpty() -> ""
        else -> Uri.parse(uri).lastPathSegment ?: ""
    }

    override fun normalResourceDirPath(uri: String) =
        FlatResourcesHelper.getNormalResourceDirPath(uri)
}
