/*
 * Routes a privacy-version flow through the success collector, which may update local version
 * state, into this collector.
 */
package com.vallenix.android.zebraenglish.util

import com.vallenix.android.zebraenglish.data.PrivacyVersionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

/**
 * 收集 flow，请求成功且接口返回的版本号大于本地版本号时，更新本地保存的隐私协议版本号，并将每个结果原样转发。
 */
suspend fun FlowCollector<ApiResult<PrivacyVersionInfo?>>.collectOnSuccessBody(
    flow: Flow<ApiResult<PrivacyVersionInfo?>>
) {
    // Returns once upstream completes.
    flow.collect(CheckNewestPrivacyVersionOnSuccessCollector(this))
}
