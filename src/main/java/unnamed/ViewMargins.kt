package unnamed

import android.view.View
import android.view.ViewGroup

/** The view's top margin; views without margin params read 0 and ignore a new value. */
var View.topMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) = setTopMargin(value)
