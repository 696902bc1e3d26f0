package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes a waiting coroutine once: a continuation already resumed or cancelled is left alone. */
object ContinuationUtils {
    fun <T> resumeSafely(continuation: CancellableContinuation<T>, value: T) {
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
