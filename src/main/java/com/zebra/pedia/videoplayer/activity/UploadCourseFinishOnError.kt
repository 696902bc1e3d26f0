/*
 * Collects the given upload flow through an error-logging collector that forwards each result to
 * this collector unchanged.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal suspend fun FlowCollector<ApiResult<Void>>.uploadCourseFinishOnError(
    flow: Flow<ApiResult<Void>>, activity: PediaTvVideoActivity
) {
    flow.collect(UploadCourseFinishErrorCollector(this, activity))
}
