/*
 * Resumes the held continuation with true through ContinuationUtils.resumeSafely when invoked.
 */
package com.vallenix.android.zebraenglish.dialog

import kotlinx.coroutines.CancellableContinuation

import unnamed.ContinuationUtils

class AwaitConfirmCallback(val cont: CancellableContinuation<Boolean>) : Function0<Unit> {
    override fun invoke() {
        ContinuationUtils.resumeSafely(cont, true)
    }
}
