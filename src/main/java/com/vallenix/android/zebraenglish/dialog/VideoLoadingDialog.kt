/*
 * Shows a loading dialog whose message comes from the "dialog_text" argument. The dialog cannot be
 * cancelled, and its key listener takes every key press, running backAction for the back key.
 * createDialog reads the argument before setupDialog applies it to the label.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zebra.android.common.base.BaseDialogFragment
import unnamed.LoadingDialogContract
import unnamed.R

class VideoLoadingDialog : BaseDialogFragment(), LoadingDialogContract {
    /**
     * Inflated on first use with no parent, which is first in createDialog.
     */
    private val rootView by lazy {
        LayoutInflater.from(activity).inflate(R.layout.zebra_video_dialog_progress, null)
    }
    private val dialogText by lazy {
        // Mended: findViewById is declared nullable; the layout always has dialog_text.
        rootView.findViewById<TextView>(R.id.dialog_text)!!
    }
    /**
     * When null, setupDialog leaves the label with the text the layout gives it.
     */
    private var text: String? = null
    private var backView: View? = null
    private var backAction: () -> Unit = {}

    override fun setupDialog(dialog: Dialog) { // mended: the base names this hook setupDialog
        text?.let {
            dialogText.text = it
        }
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            text = it.getString("dialog_text")
        }
        val dialog = Dialog(requireActivity(), R.style.YtkBase_Theme_Dialog)
        dialog.setContentView(rootView)
        val textView = dialogText
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes every key event, so no key reaches the default handling. Back
        // runs backAction, which does nothing unless it is replaced.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                backAction.invoke()
            }
            true
        }
        return dialog
    }

    fun setBackView(view: View?) {
        backView = view
    }

}
