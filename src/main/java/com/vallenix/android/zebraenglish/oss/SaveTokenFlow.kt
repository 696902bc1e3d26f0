/*
 * Collects the token result stream through a SaveTokenCollector, so every successful token is
 * cached under the bucket and prefix before the given collector receives it.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

class SaveTokenFlow(
    private val flow: Flow<ApiResult<OSSStsToken>>,
    private val owner: OSSUploadHelperImpl,
    private val prefix: String,
) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<OSSStsToken>>) {
        flow.collect(
            SaveTokenCollector(collector, owner, prefix)
        )
    }
}
