package com.vallenix.android.zebraenglish.ui.navibar

/** The navigation bar of a web screen: a back button, a title and two buttons on the right. */
interface IBackAndTwoButtonBar {
    fun setTitle(title: String?)
}
