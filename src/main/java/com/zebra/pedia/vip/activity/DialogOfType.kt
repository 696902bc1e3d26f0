package com.zebra.pedia.vip.activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a new dialog of type T on the activity (unnamed.showDialog: tagged with the class's simple
 * name), unless one of that type is already shown.
 */
inline fun <reified T : DialogFragment> FragmentActivity.showDialog() {
    if (supportFragmentManager.findFragmentByTag(T::class.java.simpleName) == null) {
        unnamed.showDialog(this, T::class.java)
    }
}

/** Dismisses the dialog of type T that showDialog put up, if there is one. */
inline fun <reified T : DialogFragment> FragmentActivity.dismissDialog() {
    (supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as? DialogFragment)?.dismissAllowingStateLoss()
}
