/*
 * Passes the path and failure reason to the optional callback, using an empty string when the
 * reason is null.
 */
package com.vallenix.android.zebraenglish.oss

import kotlinx.coroutines.CoroutineScope

class OnFailCallback(
    private val onFail: ((Pair<String, String>) -> Unit)?,
    private val path: String,
    private val reason: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onFail?.invoke(path to (reason ?: ""))
    }

}
