/*
 * Dismisses a dialog after logging it; allowingStateLoss selects dismissAllowingStateLoss, which
 * can run after the host state is saved.
 */
package com.vallenix.android.zebraenglish.dialog.util

import androidx.fragment.app.DialogFragment

fun dismissDialog(dialog: DialogFragment, allowingStateLoss: Boolean) {
    getLogger().d("dismissDialogForJava: $dialog")
    if (allowingStateLoss) {
        dialog.dismissAllowingStateLoss()
    } else {
        dialog.dismiss()
    }
}
