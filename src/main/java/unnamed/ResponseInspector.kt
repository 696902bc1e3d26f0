package unnamed

import okhttp3.Response

/** Looks at a download's response before its body is saved. */
fun interface ResponseInspector {
    fun inspect(response: Response)
}
