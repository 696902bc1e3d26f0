package unnamed

import android.app.Activity
import com.zebra.android.common.base.YtkActivity
import java.lang.ref.WeakReference

/**
 * The app's activities, newest first (index 0 is the top one), as ActivityTracker2 records them
 * once the common library's start-up has registered it.
 */
object ActivityStack {

    @JvmStatic
    fun getInstance(): ActivityStack = this

    @JvmStatic
    val activities: List<WeakReference<Activity>>
        get() = ActivityTracker2.activityStack

    /** The top activity, or null when there is none or it is gone. */
    fun currentActivity(): Activity? = activities.firstOrNull()?.get()

    /** The top activity when it is one of the app's YtkActivity pages, else null. */
    fun getTopActivity(): YtkActivity? = currentActivity() as? YtkActivity
}
