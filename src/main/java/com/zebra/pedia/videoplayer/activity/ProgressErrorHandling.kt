package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

/**
 * Each result reaches the given collector, and ConvertError results are also logged.
 */
internal suspend fun PediaTvVideoActivity.collectProgressErrors(
    flow: Flow<ApiResult<Void>>,
    collector: FlowCollector<ApiResult<Void>>
) {
    // Wrap the flow to handle errors for progress updates
    flow.collect(ProgressErrorCollector(collector, this))
}
