/*
 * Forwards the failure reason, the pair's second element, to the optional upload listener.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.IOSSHelper

class UploadFileFailureCallback(
    private val listener: IOSSHelper.UploadListener?
) {
    operator fun invoke(it: Pair<String, String>) {
        listener?.onFail(it.second)
    }

}
