/*
 * Extension helpers that resize a View, set its top margin or remove it from its parent.
 */
@file:JvmName("ViewUtilsKt2") // mended: the Java callers name this file's class ViewUtilsKt2

package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Does nothing when layoutParams is null. setViewWidth and setViewSize do the same.
 */
fun View.setViewHeight(height: Int) {
    layoutParams?.let {
        it.height = height
        // Reassigning the params through the setter requests a layout, so the new height is
        // applied.
        layoutParams = layoutParams
    }
}

fun View.setTopMargin(topMargin: Int) {
    // Params that are not MarginLayoutParams are left unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        var vdLp = layoutParams as ViewGroup.MarginLayoutParams
        vdLp.topMargin = topMargin
        layoutParams = layoutParams
    }
}

fun View.setViewWidth(width: Int) {
    layoutParams?.let {
        it.width = width
        layoutParams = layoutParams
    }
}


fun View.setViewSize(width: Int, height: Int) {
    layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = layoutParams
    }
}

/**
 * A null receiver, or a parent that is not a ViewGroup, makes this do nothing.
 */
fun View?.removeSelf() {
    val parent = this?.parent
    if (parent is ViewGroup) {
        parent.removeView(this)
    }

}
