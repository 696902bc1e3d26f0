/*
 * Ignores the file-and-error pair it receives, so invoking it does nothing.
 */
package com.vallenix.android.zebraenglish.oss

internal object UploadFileCallbackOne : (Pair<String, String>) -> Unit {

    override fun invoke(fileAndError: Pair<String, String>) {
    }
}
