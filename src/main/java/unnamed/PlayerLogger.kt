/*
 * Writes ZBExoPlayer's debug, error and exception messages to Android's log under one fixed tag;
 * withTag returns this same object, so chained calls log identically.
 */
package unnamed

import android.util.Log

/** Log of ZBExoPlayer, under the tag "ZBExoPlayer". */
object PlayerLogger {
    private const val TAG = "ZBExoPlayer"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun withTag(): PlayerLogger = this

    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun logExceptionWithMessage(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
