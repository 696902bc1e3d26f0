package unnamed

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /** Takes [view] out of the group holding it, if any, so it can be added elsewhere. */
    @JvmStatic
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
