/*
 * Collects the upload flow through UploadOnErrorCollector, which logs ConvertError results before
 * they reach the given collector, and suspends until the flow completes.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.pedia.videoplayer.data.EncyclopediaFinishReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal suspend fun PediaTvCourseCoverActivity.collectUploadOnError(
    flow: Flow<ApiResult<EncyclopediaFinishReport>>,
    collector: FlowCollector<ApiResult<out EncyclopediaFinishReport>>
) {
    flow.collect(UploadOnErrorCollector(collector, this))
}
