/*
 * Resumes a pending Boolean continuation with false when invoked, serving as a dialog's cancel
 * callback.
 */
package com.zebra.pedia.videoplayer.activity

import kotlinx.coroutines.CancellableContinuation
import unnamed.ContinuationHelpers

internal class CancelDialogAction(private val continuation: CancellableContinuation<Boolean>) : () -> Unit {
    override fun invoke() {
        ContinuationHelpers.resumeValue(continuation, false)
    }
}
