/*
 * Fragment-result callback that ignores the request key and hands the result bundle to
 * ContinuationHelper.resumeSafely, resuming the coroutine that awaits this result.
 */
package com.vallenix.android.zebraenglish.dialog.util

import android.os.Bundle
import kotlinx.coroutines.CancellableContinuation
import unnamed.ContinuationHelper

internal class ShowDialogAwaitSecondListener(private val continuation: CancellableContinuation<Bundle>): (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        ContinuationHelper.resumeSafely(continuation, bundle)
    }
}
