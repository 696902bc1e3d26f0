/*
 * Builds and shows a non-cancelable download-progress dialog from the given layout resource. It
 * stores the dialog and its cancel button in shared static fields of
 * DefaultDownloadAppProgressDialog, so other code such as DismissDialogAction can reach them
 * later.
 */
package com.vallenix.android.zebraenglish.util.downloadapp

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import unnamed.DefaultDownloadAppProgressDialog
import unnamed.R

internal class ShowDialogAction(
    private val context: Context,
    private val layoutRes: Int
) : () -> Unit {
    override fun invoke() {
        val builder = AlertDialog.Builder(context, R.style.TransparentDialog)
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val rootView = LayoutInflater.from(context).inflate(layoutRes, null) as LinearLayout
        val progressBar: ProgressBar? = rootView.findViewById(R.id.download_progress_bar)
        val progressView: TextView? = rootView.findViewById(R.id.download_progress_value)
        val cancelBtn: ImageView? = rootView.findViewById(R.id.cancelBtn)
        // The cancel view is stored before the dialog exists, and it is null if the layout has no
        // cancelBtn id.
        DefaultDownloadAppProgressDialog.cancelButton = cancelBtn
        // Tapping cancel dismisses the dialog and then clears both shared references, so a later
        // dismiss call does nothing.
        cancelBtn?.setOnClickListener {
            DefaultDownloadAppProgressDialog.dialog?.dismiss()
            DefaultDownloadAppProgressDialog.dialog = null
            DefaultDownloadAppProgressDialog.cancelButton = null
        }
        builder.setCancelable(false)
        builder.setView(rootView)

        // The transparent window background, together with the transparent style, leaves only the
        // inflated layout visible.
        DefaultDownloadAppProgressDialog.dialog = builder.create()?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        DefaultDownloadAppProgressDialog.dialog?.show()
    }
}
