/*
 * Item-select callback that ignores every row, position and view passed to it.
 */
package com.zebra.pedia.videoplayer.presenter

import android.view.View
import unnamed.TriFunction

internal object DefaultItemSelectHandler : TriFunction<Int, Int, View?, Unit> {
    override fun invoke(row: Int, position: Int, view: View?) {}
}
