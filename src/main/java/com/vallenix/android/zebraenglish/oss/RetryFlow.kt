/*
 * Re-collects the upload stream until RetryCollector clears the shared running flag, counting each
 * pass in the shared attempts counter.
 */
package com.vallenix.android.zebraenglish.oss

import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

class RetryFlow(
    private val retryOssUpload: Flow<Result<PutObjectResult>>,
    private val retries: Int,
    private val onEachFailure: (Result<PutObjectResult>) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<PutObjectResult>>) {
        val attempts = LongRef()
        var running = BooleanRef()
        running.element = true

        while (running.element) {
            // Each collect restarts the cold upstream, so token lookup and upload run again; the
            // counter is raised before collecting, so the first pass sees 1.
            attempts.element++
            retryOssUpload.collect(
                RetryCollector(attempts, retries, onEachFailure, running, collector)
            )
        }
    }

}
