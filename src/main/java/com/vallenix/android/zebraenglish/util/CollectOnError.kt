/*
 * Routes a privacy-version flow through the error-logging collector into this collector.
 */
package com.vallenix.android.zebraenglish.util

import com.vallenix.android.zebraenglish.data.PrivacyVersionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

/**
 * 收集 flow，请求失败时记录日志，并将每个结果原样转发。
 */
suspend fun FlowCollector<ApiResult<PrivacyVersionInfo?>>.collectOnError(
    flow: Flow<ApiResult<PrivacyVersionInfo?>>
) {
    // collect suspends until the upstream flow completes.
    flow.collect(CheckNewestPrivacyVersionOnErrorCollector(this))
}
