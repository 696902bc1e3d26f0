/*
 * Walks ActivityTracker's weak references from newest to oldest under the list's lock, through one
 * shared instance.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/** Tells which activity is in front: the newest created one still alive (ActivityTracker). */
class YtkActivityManager private constructor() {

    fun getCurrentActivity(): FragmentActivity? {
        synchronized(ActivityTracker.activities) {
            for (i in ActivityTracker.activities.indices.reversed()) {
                val activity = ActivityTracker.activities[i].get() ?: continue
                // The newest live entry decides: if it is not a FragmentActivity the result is
                // null, and older ones are not tried.
                return activity as? FragmentActivity
            }
        }
        return null
    }

    companion object {
        private val instance = YtkActivityManager()

        @JvmStatic
        fun getInstance(): YtkActivityManager = instance
    }
}
