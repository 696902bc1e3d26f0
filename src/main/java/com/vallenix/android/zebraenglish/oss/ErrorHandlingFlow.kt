/*
 * Collects a token-request result stream through an ErrorHandlingCollector, so conversion errors
 * are logged, reported and sent to the listener and upload manager before each result reaches the
 * given collector; it keeps no state of its own.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.IOSSHelper
import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.ErrorReporter

class ErrorHandlingFlow(
    private val flow: Flow<ApiResult<OSSStsToken>>,
    private val owner: OSSUploadHelperImpl,
    private val ossActionListener: IOSSHelper.UploadListener?,
    private val taskKey: String,
    private val clogger: ErrorReporter
) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<OSSStsToken>>) {
        flow.collect(
            ErrorHandlingCollector(
                collector,
                owner,
                ossActionListener,
                taskKey,
                clogger
            )
        )
    }

}
