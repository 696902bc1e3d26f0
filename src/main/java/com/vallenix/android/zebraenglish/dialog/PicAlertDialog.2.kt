package com.vallenix.android.zebraenglish.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.CommonDialogArguments

/**
 * Suspends until the dialog closes and returns true only for result 1. The user cannot cancel the
 * dialog.
 */
suspend fun FragmentActivity.showPicAlertDialog(): Boolean {
    return showCommonDialogAwait<PicAlertDialog>(
        CommonDialogArguments(null, null, 0, null, null, null, null, 0, 0),
        cancelable = false
    ) == 1
}

suspend fun Fragment.showPicAlertDialog(): Boolean {
    return showCommonDialogAwait<PicAlertDialog>(
        CommonDialogArguments(null, null, 0, null, null, null, null, 0, 0),
        cancelable = false
    ) == 1
}
