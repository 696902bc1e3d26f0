package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build

/**
 * Android 8.0 (API 26) throws when a translucent activity asks for a fixed orientation; there such
 * a request is ignored.
 */
object OrientationHelper {
    @JvmStatic
    fun shouldIgnoreOrientation(activity: Activity, requestedOrientation: Int): Boolean {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return false
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) return false
        val attrs = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        val translucent = attrs.getBoolean(0, false)
        attrs.recycle()
        return translucent
    }
}
