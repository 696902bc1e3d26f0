package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's common dialogs (title, message, picture, OK / cancel). A subclass makes its
 * view in createView and fills it in bindViews. Shown through showCommonDialogAwait, the dialog
 * ends with a result: 1 for OK, 0 for cancel or any other way it closes; the result goes back
 * under the request key the arguments carry.
 */
abstract class BaseCommonDialog : DialogFragment() {

    companion object {
        /** The kind of click a dialog's own button makes (DialogClickListener). */
        @JvmField
        val initToken = 0

        const val KEY_REQUEST = "common_dialog_request_key"
        const val KEY_RESULT = "common_dialog_result"
        const val RESULT_OK = 1
        const val RESULT_CANCEL = 0
    }

    /** The style flags handed to createView. */
    open val dialogStyle: Int = 0

    private var resultSent = false

    /** Ends the dialog with OK (true) or cancel (false); null until the dialog is created. */
    var awaitResult: ((Boolean) -> Unit)? = null
        private set

    open fun getDialogTheme(): Int = 0

    open fun getOkText(): String? = getString(android.R.string.ok)

    open fun getCancelText(): String? = null

    abstract fun createView(inflater: LayoutInflater, flags: Int): View

    abstract fun bindViews(dialog: Dialog)

    /** Window setup before the content is set: a see-through window background. */
    open fun onDialogCreated(dialog: Dialog) {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** The colour resource the arguments give under the key, else the default. */
    fun colorOrDefault(key: String, default: Int): Int {
        val color = arguments?.getInt(key, 0) ?: 0
        return if (color > 0) color else default
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), getDialogTheme())
        onDialogCreated(dialog)
        dialog.setContentView(createView(LayoutInflater.from(dialog.context), dialogStyle))
        awaitResult = { ok -> finish(if (ok) RESULT_OK else RESULT_CANCEL) }
        bindViews(dialog)
        return dialog
    }

    /** Runs a click's action once the click itself is done. */
    fun performAction(action: Runnable) {
        val view = dialog?.window?.decorView
        if (view != null) view.post(action) else action.run()
    }

    /** The delayed action of a DialogClickListener: the dialog closes as cancelled. */
    fun onDelayedRun() {
        finish(RESULT_CANCEL)
    }

    /** Sends the result (once) and closes the dialog. */
    fun finish(result: Int) {
        sendResult(result)
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Closed by Back or an outside touch: the waiting caller hears cancel.
        sendResult(RESULT_CANCEL)
        super.onCancel(dialog)
    }

    override fun onDestroy() {
        // Closed by the system: the waiting caller hears cancel.
        sendResult(RESULT_CANCEL)
        super.onDestroy()
    }

    private fun sendResult(result: Int) {
        if (resultSent) return
        val requestKey = arguments?.getString(KEY_REQUEST) ?: return
        resultSent = true
        if (isAdded) {
            parentFragmentManager.setFragmentResult(requestKey, bundleOf(KEY_RESULT to result))
        }
    }
}
