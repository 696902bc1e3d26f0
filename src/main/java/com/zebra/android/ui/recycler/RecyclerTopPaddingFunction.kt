/*
 * Returns a fixed top padding of 12 for every view, whatever view is passed.
 */
package com.zebra.android.ui.recycler

import android.view.View

internal object RecyclerTopPaddingFunction : (View) -> Int {
    override fun invoke(view: View): Int {
        return 12
    }
}
