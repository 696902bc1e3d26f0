/*
 * Logs each ConvertError result under the Privacy tag, then passes every result unchanged to the
 * wrapped collector.
 */
package com.vallenix.android.zebraenglish.util

import com.zebra.lib.log.tags.BizTag
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.Logger5

class CheckNewestPrivacyVersionOnErrorCollector<T> constructor(
    private val collector: FlowCollector<ApiResult<T?>>
) : FlowCollector<ApiResult<T?>> {
    override suspend fun emit(value: ApiResult<T?>) {
        handleResult(value)
    }

    /**
     * Logging happens inside the when and the also forwards after it, so downstream sees each
     * result only after any log line.
     */
    private suspend fun handleResult(result: ApiResult<T?>) = when (result) {
        is ApiResult.ConvertError -> Logger5.with(BizTag.Privacy).f(result.cause, "getNewestPrivacyVersion failed")
        else -> Unit
    }.also {
        collector.emit(result)
    }
}
