package unnamed

import android.content.res.Resources

/** This many dp in pixels, by the screen's density. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
