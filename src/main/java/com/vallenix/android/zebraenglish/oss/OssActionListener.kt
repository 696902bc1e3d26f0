/*
 * Adapts the upload listener interface to pair callbacks: each event launches a coroutine on the
 * main dispatcher in the owner's scope, so the callback runs later on the main thread while onFail
 * or onSuccess returns at once.
 */
package com.vallenix.android.zebraenglish.oss

import com.zebra.service.uploader.IOSSHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OssActionListener(
    private val owner: OSSUploadHelperImpl,
    private val onFail: ((Pair<String, String>) -> Unit)?,
    private val path: String,
    private val onSuccess: ((Pair<String, String>) -> Unit)?,
    private val taskKey: String
) : IOSSHelper.UploadListener {
    override fun onFail(reason: String?) {
        owner.scope.launch(Dispatchers.Main) { OnFailCallback(onFail, path, reason).invoke(this) }

    }

    override fun onSuccess() {
        owner.scope.launch(Dispatchers.Main) { OnSuccessCallback(onSuccess, path, taskKey).invoke(this) }
    }

}
