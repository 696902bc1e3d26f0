package unnamed

import com.vallenix.android.zebraenglish.log.SlsClog

/**
 * Reports to SLS why an upload of the file at [path] did not start (code 1: empty, 2: missing).
 */
class UploadTracker(private val path: String) {

    fun track(code: Int, message: String) {
        SlsClog.logWithExtras("ossUploadFailed", "path" to path, "code" to code, "message" to message)
    }
}
