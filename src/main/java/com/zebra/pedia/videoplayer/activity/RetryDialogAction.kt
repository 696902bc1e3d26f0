/*
 * Resumes a pending Boolean continuation with true when invoked, serving as a dialog's confirm
 * callback.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.CancellableContinuation
import unnamed.ContinuationHelpers

internal class RetryDialogAction(private val continuation: CancellableContinuation<Boolean>) : () -> Unit {
    override fun invoke() {
        ContinuationHelpers.resumeValue(continuation, true)
    }
}
