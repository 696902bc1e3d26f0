/*
 * Notifies the optional upload listener of success; the path and URL pair is ignored.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.IOSSHelper

class UploadLogSuccessCallback(
    private val listener: IOSSHelper.UploadListener?
) {
    operator fun invoke(it: Pair<String, String>) {
        listener?.onSuccess()
    }

}
