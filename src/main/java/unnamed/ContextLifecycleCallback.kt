package unnamed

import android.content.Context

/**
 * Three hooks on a context, each handed the context it concerns. The privacy dialog's agreement
 * links call them (UserProtocolHelper opens one protocol page from each).
 */
interface ContextLifecycleCallback {

    fun onContextAttached(context: Context)

    fun onContextResumed(context: Context)

    fun onContextDetached(context: Context)
}
