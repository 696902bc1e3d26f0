/*
 * Holds one process-wide coroutine scope that runs on the IO dispatcher and uses a SupervisorJob,
 * so one failing child does not cancel the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ApplicationScope {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
