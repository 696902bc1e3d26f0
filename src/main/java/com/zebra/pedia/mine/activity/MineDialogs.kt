package com.zebra.pedia.mine.activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import unnamed.showDialog

/** Shows a dialog of the class on the page, tagged with the class's simple name (see showDialog). */
internal fun FragmentActivity.showDialogOf(dialogClass: Class<out DialogFragment>) {
    showDialog(this, dialogClass)
}

/** Dismisses the dialog of the class that showDialogOf put up, if it is still there. */
internal fun FragmentActivity.dismissDialogOf(dialogClass: Class<out DialogFragment>) {
    (supportFragmentManager.findFragmentByTag(dialogClass.simpleName) as? DialogFragment)
        ?.dismissAllowingStateLoss()
}
