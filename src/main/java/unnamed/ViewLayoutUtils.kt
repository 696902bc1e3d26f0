package unnamed

import android.view.View
import android.view.ViewGroup

/** Changes of a view's layout parameters. */
object ViewLayoutUtils {
    /** Sets the view's top margin in pixels, where its parent gives it margins. */
    @JvmStatic
    fun setTopMargin(view: View, topMargin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = topMargin
        view.layoutParams = params
    }
}
