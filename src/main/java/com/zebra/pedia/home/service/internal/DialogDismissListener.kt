/*
 * Runs when a home dialog is dismissed: clears HomeDialogHelper's shared showing flag so another
 * dialog may open, passes the stored fragment to the dismiss callback and refreshes the idle
 * state.
 */
package com.zebra.pedia.home.service.internal

import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment
import com.vallenix.android.zebraenglish.dialog.DialogType
import unnamed.AppContext
import unnamed.IHomeDialog

internal class DialogDismissListener(
    private val dialogType: DialogType,
    private val onDismiss: (IHomeDialog) -> Unit,
    private val fragment: BaseHomeDialogFragment
) : (BaseHomeDialogFragment) -> Unit {

    override fun invoke(dialog: BaseHomeDialogFragment) {
        HomeDialogHelper.log("dialogType: ${dialogType} dismiss")
        HomeDialogHelper.dialogShowing = false
        onDismiss(fragment)
        HomeDialogHelper.updateIdleState()
        // One second later on the main thread, ShowNextDialogAction tries to show the next queued
        // dialog.
        AppContext.mainHandler.postDelayed({ ShowNextDialogAction() }, 1000L) // mended: the main-thread post the code names postToMainDelayed
    }
}
