/*
 * Suspends the caller after giving a CoverVideoStateObserver the continuation, so the job ends
 * only when that observer resumes it or the job is cancelled.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun PediaTvCourseCoverActivity.runCoverVideoJob() {
    logger.info("start cover play job")
    suspendCancellableCoroutine { continuation ->
        player?.addStateObserver(CoverVideoStateObserver(this, continuation))
        player?.setMuted2(true)
    }
    logger.info("cover play job done")
}
