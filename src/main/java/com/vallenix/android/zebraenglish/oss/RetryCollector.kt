/*
 * Decides, for each upload result, whether RetryFlow tries again or passes the result on.
 */
package com.vallenix.android.zebraenglish.oss

import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

class RetryCollector(
    private val attempts: LongRef,
    private val retries: Int,
    private val onEachFailure: (Result<PutObjectResult>) -> Unit,
    private val running: BooleanRef,
    private val collector: FlowCollector<Result<PutObjectResult>>
) : FlowCollector<Result<PutObjectResult>> {
    override suspend fun emit(value: Result<PutObjectResult>) {
        // A failure with attempts below retries is dropped after the hook and a 100 ms pause,
        // leaving running true so RetryFlow loops; with retries 2 the second failure is forwarded.
        if (value.isFailure && attempts.element < retries) {
            onEachFailure(value)
            delay(100)
        } else {
            running.element = false
            collector.emit(value)
        }
    }

}
