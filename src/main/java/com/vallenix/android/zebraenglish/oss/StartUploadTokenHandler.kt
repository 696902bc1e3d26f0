/*
 * Turns one STS token into an upload attempt and returns its outcome as a one-element stream. A
 * null token becomes a failure result, which the retry logic treats like any failed upload.
 * Otherwise the token is stored under the task key, an OSS client is built from its credentials
 * and endpoint, and the owner's putObjectAwait result is emitted.
 */
package com.vallenix.android.zebraenglish.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zebra.service.uploader.data.OSSStsToken
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class StartUploadTokenHandler(
    private val taskKey: String,
    private val owner: OSSUploadHelperImpl,
    private val context: Context,
    private val path: String,
    private val progressListener: OSSProgressCallback<PutObjectRequest>
) {
    suspend operator fun invoke(token: OSSStsToken?): Flow<Result<PutObjectResult>> {
        if (token == null) {
            return flowOf(Result.failure(IllegalArgumentException("token is null")))
        }
        OSSUploadHelperImpl.stsTokenCache[taskKey] = token
        val conf = ClientConfiguration().apply {
            // 60 * 1000 ms is 60 s; maxErrorRetry adds SDK-level retries inside each RetryFlow
            // pass.
            connectionTimeout = 60 * 1000
            socketTimeout = 60 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        val credentialProvider = OSSStsTokenCredentialProvider(
            token.accessId,
            token.accessSecret,
            token.securityToken
        )
        val ossClient = OSSClient(context, token.endPoint, credentialProvider, conf)
        val putObjectResult =
            owner.putObjectAwait(ossClient, taskKey, path, progressListener)
        return flowOf(putObjectResult)
    }
}
