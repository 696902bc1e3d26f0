package com.zebra.pedia.mine.view

import androidx.annotation.DrawableRes

/**
 * One entry of the mine page: its text, its icon when normal and when focused, the tab name its
 * usage events carry ([eid]) and what a click does.
 */
class MineItemConfig(
    val text: String,
    @DrawableRes val defaultIconResId: Int,
    @DrawableRes val focusedIconResId: Int,
    val eid: String,
    val onClick: () -> Unit,
) {
    val title: String get() = text
    val tabName: String get() = eid
    val normalIcon: Int get() = defaultIconResId
    val focusIcon: Int get() = focusedIconResId
}
