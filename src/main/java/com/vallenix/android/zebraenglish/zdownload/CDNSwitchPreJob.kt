/*
 * Before a download, this swaps the target's base URL for an alternate CDN when AltUrlManager has
 * one and the recorded switch is recent. On each failed task, it moves that alternate entry on to
 * its next CDN. Both paths share AltUrlManager's map entries and read or write them only while
 * holding the AltUrlManager monitor. The cdnSwitchTime stamped by the failure listener is what
 * handleState later measures against CDN_SWITCH_INTERVAL.
 */
package com.vallenix.android.zebraenglish.zdownload

import android.util.Patterns
import com.vallenix.android.zebraenglish.download.AltCDNType
import com.vallenix.android.zebraenglish.download.AltUrlManager
import com.zebra.android.downloader.state.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DownloadContext
import unnamed.DownloadStateHandler
import unnamed.DownloaderHub
import unnamed.FileTarget
import unnamed.hasElapsed

class CDNSwitchPreJob(coroutineScope: CoroutineScope) : DownloadStateHandler {

    override suspend fun handleState(
        fileTarget: FileTarget,
        context: DownloadContext
    ): DownloadState? {
        val requestUrl = fileTarget.baseDir
        // The whole decision is made inside one locked block and yields a pair (switch or not, URL
        // to use), so the lookup, the checks and the cdnType reset see a consistent entry. The
        // nested synchronized blocks lock the same object; JVM monitors are reentrant, so they do
        // not deadlock.
        val (shouldSwitch, urlToUse) = synchronized(AltUrlManager) {
            val altUrl = AltUrlManager.resolveAltUrl(requestUrl)
            if (altUrl.isNullOrEmpty()) {
                return@synchronized false to requestUrl
            }
            // The URL counts as alternate only if it is a valid web URL, buildAltUrl returns a
            // prefix, and requestUrl does not already start with that prefix. For example, a plain
            // file path gives false, and the original URL is kept.
            val isOnAltCdn = synchronized(AltUrlManager) {
                if (Patterns.WEB_URL.matcher(requestUrl).matches()) {
                    val currentCdnUrl = AltUrlManager.buildAltUrl(requestUrl)
                    currentCdnUrl != null && !requestUrl.startsWith(currentCdnUrl)
                } else {
                    false
                }
            }
            if (!isOnAltCdn) {
                return@synchronized false to requestUrl
            }
            val altUrlEntry = synchronized(AltUrlManager) {
                AltUrlManager.findMatchingKey(requestUrl)?.let { AltUrlManager.altUrlMap[it] }
            }
            // With no map entry, the current time is used instead, so the interval is measured
            // from now.
            val cdnSwitchTime = altUrlEntry?.cdnSwitchTime ?: System.currentTimeMillis()
            // Once the switch interval has passed, fall back to the main CDN
            if (cdnSwitchTime.hasElapsed(CDN_SWITCH_INTERVAL)) {
                // Past the interval, the entry is reset to the main CDN value and the original URL
                // is kept.
                AltUrlManager.findMatchingKey(requestUrl)?.let { AltUrlManager.altUrlMap[it] }?.cdnType =
                    AltCDNType.MAIN_CDN.value
                false to requestUrl
            } else {
                true to altUrl
            }
        }
        // Logging and the rewrite of baseDir happen after the lock is released. Whatever the
        // outcome, handleState returns null.
        if (shouldSwitch) {
            DownloaderHub.logger().warning(message = "url $requestUrl, has alt server, start to use alt server: $urlToUse.")
            fileTarget.baseDir = urlToUse
        }
        return null
    }

    /**
     * Constructing the job starts the failure listener in the given scope, and the listener stays
     * active as long as that scope does.
     */
    init {
        DownloaderHub.events.onTaskFailed.onEach { task ->
            val requestUrl = task.request.url
            val hasAltServer = synchronized(AltUrlManager) {
                !AltUrlManager.resolveAltUrl(requestUrl).isNullOrBlank()
            }
            if (hasAltServer) {
                DownloaderHub.logger().warning(message = "url $requestUrl, has alt server, start to change alt server.")
                synchronized(AltUrlManager) {
                    val key = AltUrlManager.findMatchingKey(requestUrl)
                    if (key != null) {
                        val altUrl = AltUrlManager.altUrlMap[key]
                        // The entry advances only when the failed URL's CDN index equals its
                        // current cdnType. Several failures reported from the same CDN therefore
                        // move it on once instead of skipping past later CDNs.
                        if (altUrl != null && AltUrlManager.parseCdnIndex(requestUrl) == altUrl.cdnType) {
                            altUrl.cdnSwitchTime = System.currentTimeMillis()
                            altUrl.switchToNextCdn()
                        }
                    }
                }
            }
        }.launchIn(coroutineScope)
    }

    companion object {
        /**
         * 600 * 1000 = 600,000, which is ten minutes in the millisecond unit of the
         * System.currentTimeMillis stamps.
         */
        const val CDN_SWITCH_INTERVAL = 600 * 1000L
    }
}
