/*
 * Caches each successful token result, wrapped in TokenWrapper, under the bucket-and-prefix key
 * before passing it downstream; other results are forwarded untouched.
 */
package com.vallenix.android.zebraenglish.oss

import com.vallenix.android.zebraenglish.oss.OSSUploadHelperImpl.TokenOwner
import com.vallenix.android.zebraenglish.oss.data.TokenKey
import com.vallenix.android.zebraenglish.oss.data.TokenWrapper
import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

class SaveTokenCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val owner: OSSUploadHelperImpl,
    private val prefix: String,
) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        saveToken(value)
        collector.emit(value)
    }

    private suspend fun saveToken(result: ApiResult<T>) {
        when (result) {
            is ApiResult.Success -> {
                // The cast assumes T is OSSStsToken, as it is when SaveTokenFlow builds this
                // collector.
                val ossToken = result.data as OSSStsToken
                BizLogger.instance.forOwner(owner).debug("save token $ossToken to map")
                // Saving before forwarding lets a later GetValidTokenFlow on the same key reuse
                // this token instead of requesting another.
                OSSUploadHelperImpl.tokenWrapperCache[TokenKey(TokenOwner.getBucket2(OSSUploadHelperImpl.owner), prefix)] =
                    TokenWrapper(ossToken)
            }
            else -> {}
        }
    }
}
