/*
 * Dismisses the shared download-progress dialog; does nothing when no dialog is stored.
 */
package com.vallenix.android.zebraenglish.util.downloadapp

import unnamed.DefaultDownloadAppProgressDialog

internal object DismissDialogAction: () -> Unit{
    override fun invoke() {
        DefaultDownloadAppProgressDialog.dialog?.dismiss()
    }

}
