/*
 * Loads the course data, waits out the progress view's duration and the cover video job, then,
 * once the activity is started, opens PediaTvVideoActivity with the pack, course and video extras.
 * A failed load returns early and leaves the activity open. An empty course list finishes the
 * activity instead, with a toast only when debug is enabled. Parallel preload starts only after
 * every wait has passed, and both exit paths finish the activity before releasing the player.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.waitUntilStarted
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults
import com.zebra.pedia.videoplayer.utils.PediaVideoPreloadUtils
import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun PediaTvCourseCoverActivity.runLoadJob(scope: CoroutineScope) {
    logger.info("startLoadJob")
    if (!loadData()) {
        logger.error("load failed, abort job")
        return
    }
    // Keeps the cover on screen for the progress view's duration before any navigation.
    delay(binding.progressView.duration)
    logger.info("loadJob done")
    // mended: joined loadJob, the job running this, which never completes; it waits for the cover video
    coverVideoJob?.join()
    waitUntilStarted(this)
    // The waits above suspend, so cancellation is checked again here; a cancelled scope skips both
    // navigation and cleanup.
    if (!scope.isActive) return
    if (PediaVideoPreloadUtils.getConfig().enableParallelPreload) {
        PediaVideoPreloadUtils.startParallelPreload()
    }

    logger.debug("to PediaCourseActivity, packId: ${packId}, courseId: ${course?.id}, keyFrom: ${keyFrom}, languageType: ${language}, tvVideoSource:${videoSource}")
    val pediaTvCourse = pediaTvCourse
    if (pediaTvCourse?.courseList.isNullOrEmpty()) {
        logger.debug("to PediaCourseActivity, pediaTvCourse.courseList is empty")
        if (DebugConfig.getInstance().isDebugEnabled()) {
            showToast("课包数据为空")
        }
        finish()
        releasePlayer()
    } else {
        val intent = Intent(this, PediaTvVideoActivity::class.java).apply {
            putExtra("packId", packId)
            putExtra("courseId", course?.id ?: 0L)
            putExtra("keyFrom", keyFrom)
            putExtra("language", language)
            putExtra("pediaTvCourse", pediaTvCourse)
            putExtra("videoSource", videoSource)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        setResult(Activity.RESULT_OK)
        finish()
        releasePlayer()
    }
}
