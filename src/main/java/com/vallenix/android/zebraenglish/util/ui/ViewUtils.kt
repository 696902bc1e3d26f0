package com.vallenix.android.zebraenglish.util.ui

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** The child view with the id, looked up once on first use. */
fun <V : View> View.bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) {
    findViewById<V>(id) ?: throw IllegalStateException("View ID $id not found")
}

/** The same as [View.visible] and [View.gone], in the call form the video screen uses. */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()
