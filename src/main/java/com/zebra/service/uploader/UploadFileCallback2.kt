/*
 * Accepts a pair of strings and does nothing with it.
 */
package com.zebra.service.uploader

private object UploadFileCallback2 : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {}
}
