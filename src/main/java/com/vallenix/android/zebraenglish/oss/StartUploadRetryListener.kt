/*
 * Runs on each upload failure that will be retried and drops the cached token for the bucket and
 * prefix, so the next pass of GetValidTokenFlow requests a fresh token instead of reusing this
 * one.
 */
package com.vallenix.android.zebraenglish.oss

import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.vallenix.android.zebraenglish.oss.OSSUploadHelperImpl.TokenOwner
import com.vallenix.android.zebraenglish.oss.data.TokenKey
import kotlin.Result
import unnamed.BizLogger

class StartUploadRetryListener(
    private val owner: OSSUploadHelperImpl,
    private val prefix: String,
) {
    operator fun invoke(result: Result<PutObjectResult>) {
        BizLogger.instance.forOwner(owner).debug("clear token & retry")
        OSSUploadHelperImpl.tokenWrapperCache.remove(
            TokenKey(
                TokenOwner.getBucket2(OSSUploadHelperImpl.owner),
                prefix
            )
        )
    }
}
