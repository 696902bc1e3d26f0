/*
 * Shows a cancelable alert dialog after a failed download and suspends until the user confirms or
 * cancels it. Confirming increments the activity's retry count and restarts its load job.
 * Cancelling, or failing to show the dialog, sets RESULT_CANCELED and finishes the activity.
 */
package com.zebra.pedia.videoplayer.activity

import android.app.Activity
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AlertDialogFragment
import unnamed.AppColors
import unnamed.ArrayHelpers
import unnamed.DialogCallbacks
import unnamed.DialogHelpers

internal class ShowDownloadFailedDialogTask(private val activity: PediaTvCourseCoverActivity) {

    suspend fun run() {
        // A destroyed fragment manager cannot show a dialog, so the task returns without doing
        // anything.
        if (activity.supportFragmentManager.isDestroyed) {
            return
        }
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("title", null),
            Pair("message", null),
            Pair("gravity", 3),
            Pair("ok_color", AppColors.text_016),
            Pair("cancel_color", AppColors.text_006),
            Pair("cancelable", true)
        )
        val args = ArrayHelpers.toList(pairs).toTypedArray()
        val dialog = DialogHelpers.showDialog(activity, AlertDialogFragment::class.java, *args)
        // No dialog shown counts as declining the retry
        val retry = if (dialog == null) {
            false
        } else {
            val callbacks = dialog as DialogCallbacks
            // The coroutine stays suspended until one of the two callbacks resumes it, with true
            // on confirm and false on cancel.
            suspendCancellableCoroutine<Boolean> { continuation ->
                callbacks.setOnConfirm(RetryDialogAction(continuation))
                callbacks.setOnCancel(CancelDialogAction(continuation))
            }
        }
        if (retry) {
            activity.retryCount++
            activity.loadJob?.cancel()
            activity.startLoadJob()
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            // afterFinish is called only after finish has been requested.
            activity.afterFinish()
        }
    }
}
