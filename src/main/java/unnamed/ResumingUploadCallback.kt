package unnamed

import com.zebra.service.uploader.IOSSHelper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a waiting coroutine with the outcome of a log upload: "upload_success", or the reason
 * it failed.
 */
class ResumingUploadCallback(
    private val continuation: CancellableContinuation<String>
) : IOSSHelper.UploadLogListener {

    override fun onSuccess(objectKey: String) {
        if (continuation.isActive) continuation.resume("upload_success")
    }

    override fun onFailure(reason: String) {
        if (continuation.isActive) continuation.resume(reason)
    }
}
