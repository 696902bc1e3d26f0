/*
 * Turns a BaseCommonDialog into a suspending call that returns an int result. Every entry point
 * ends in awaitCommonDialog. It makes a request key unique to the call and puts it in the dialog's
 * arguments, where sendResult reads it to post the result. It also registers a fragment-result
 * listener under the same key, and that listener resumes the coroutine with the result Bundle. The
 * int is read from that Bundle, and cancel (0) is the fallback when the result key is missing.
 */
package com.vallenix.android.zebraenglish.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.zebraenglish.dialog.util.ShowDialogAwaitFirstListener
import com.vallenix.android.zebraenglish.dialog.util.ShowDialogAwaitSecondListener
import com.vallenix.android.zebraenglish.dialog.util.showDialogForJava
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CommonDialogArguments
import unnamed.ContinuationHelper
import unnamed.FragmentResultParams
import unnamed.YtkActivityManager

/**
 * Shows a common dialog of type T with the arguments and suspends until it closes; returns its
 * result (1 OK, 0 cancel). A dialog that is not cancelable ignores Back and outside touches.
 */
suspend inline fun <reified T : BaseCommonDialog> FragmentActivity.showCommonDialogAwait(
    arguments: CommonDialogArguments,
    tag: String = T::class.java.simpleName,
    cancelable: Boolean = true
): Int = awaitCommonDialog(supportFragmentManager, this, T::class.java, arguments, tag, cancelable, true)

/**
 * The dialog goes on childFragmentManager, so it belongs to this fragment; the false flag selects
 * the second listener kind.
 */
suspend inline fun <reified T : BaseCommonDialog> Fragment.showCommonDialogAwait(
    arguments: CommonDialogArguments,
    tag: String = T::class.java.simpleName,
    cancelable: Boolean = true
): Int = awaitCommonDialog(childFragmentManager, this, T::class.java, arguments, tag, cancelable, false)

/** Shows the dialog on the activity in front; with none, the result is 0 at once. */
suspend inline fun <reified T : BaseCommonDialog> showCommonDialogAwait(
    arguments: CommonDialogArguments,
    tag: String = T::class.java.simpleName,
    cancelable: Boolean = true
): Int {
    val activity = YtkActivityManager.getInstance().getCurrentActivity() ?: return BaseCommonDialog.RESULT_CANCEL
    return activity.showCommonDialogAwait<T>(arguments, tag, cancelable)
}

suspend fun awaitCommonDialog(
    manager: FragmentManager,
    owner: LifecycleOwner,
    dialogClass: Class<out BaseCommonDialog>,
    arguments: CommonDialogArguments,
    tag: String,
    cancelable: Boolean,
    fromActivity: Boolean
): Int {
    // Class name plus nanoTime keeps two requests for the same dialog class apart, e.g. "…#1200"
    // and "…#1350". A result posted under one key then never resumes the other caller.
    val requestKey = "${dialogClass.name}#${System.nanoTime()}"
    val result = suspendCancellableCoroutine<Bundle> { continuation ->
        val handler: (String, Bundle) -> Unit = if (fromActivity) {
            ShowDialogAwaitFirstListener(continuation)
        } else {
            ShowDialogAwaitSecondListener(continuation)
        }
        val dialog: DialogFragment? = showDialogForJava(
            manager,
            dialogClass,
            owner,
            tag,
            true,
            arguments.toBundle().apply {
                putString(BaseCommonDialog.KEY_REQUEST, requestKey)
            },
            FragmentResultParams(owner, requestKey, handler)
        )
        if (dialog == null) {
            // Showing failed (logged by showDialogForJava): the caller hears cancel.
            ContinuationHelper.resumeSafely(continuation, Bundle())
            return@suspendCancellableCoroutine
        }
        dialog.isCancelable = cancelable
        // Cancelling the waiting coroutine dismisses the dialog, so the dialog does not stay open
        // after its caller has gone.
        continuation.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
    }
    // The empty Bundle from a failed show has no KEY_RESULT, so this yields RESULT_CANCEL.
    return result.getInt(BaseCommonDialog.KEY_RESULT, BaseCommonDialog.RESULT_CANCEL)
}
