package com.vallenix.android.zebraenglish.oss

import kotlinx.coroutines.CoroutineScope

class OnSuccessCallback(
    private val onSuccess: ((Pair<String, String>) -> Unit)?,
    private val path: String,
    private val taskKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess?.invoke(
            path to (StringBuilder().append("https://")
                .append(OSSApi.config.config().getValue("bucket_host"))
                .append("/").append(taskKey).toString())
        )
    }

}
