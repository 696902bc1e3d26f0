/*
 * Hands the value straight to ContinuationUtils.resumeSafely, which leaves an inactive
 * continuation untouched.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** ContinuationUtils under another name. */
object ContinuationHelpers {
    fun <T> resumeValue(continuation: CancellableContinuation<T>, value: T) =
        ContinuationUtils.resumeSafely(continuation, value)
}
