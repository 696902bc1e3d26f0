/*
 * Reports the current course's watch position to the server and writes a debug log line for each
 * successful response. It then passes the requests through the activity's onErrorFlow handling and
 * autoRetry, and suspends on await until the call finishes.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.android.network.retrofit.flow.FlowExtension.autoRetry
import com.zebra.android.network.retrofit.flow.FlowExtension.await
import com.zebra.pedia.videoplayer.api.EncyclopediaApi
import com.zebra.pedia.videoplayer.data.PediaCourseWatchProgress
import kotlinx.coroutines.flow.flow
import unnamed.ApiResult
import unnamed.BizLogger

/**
 * 更新最后的观看进度
 */
internal suspend fun PediaTvVideoActivity.updateLastProgress(progress: Long) {
    // Without a current course or course id, nothing is sent or logged.
    viewModel.currentCourse?.id?.let { courseId ->
        val updateFlow = EncyclopediaApi.INSTANCE.service.updateCourseWatchProgress(
            PediaCourseWatchProgress(courseId, progress, viewModel.languageType, false)
        )
        // Logs a successful update and passes every result on unchanged
        val successFlow = flow {
            updateFlow.collect { response ->
                if (response is ApiResult.Success) {
                    BizLogger.pedia(this@updateLastProgress).debug("Progress updated successfully: $progress, courseId: $courseId, languageType: ${viewModel.languageType}")
                }
                // Every response is emitted, not only successes, so failures still reach
                // onErrorFlow downstream.
                emit(response)
            }
        }
        val flow = successFlow.onErrorFlow(this).autoRetry()
        flow.await()
    }
}
