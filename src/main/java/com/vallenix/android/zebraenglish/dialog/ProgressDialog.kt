/*
 * Builds a modal loading dialog from the fragment's arguments: theme, layout, message, landscape
 * flag and back-press cancelling. Each value falls back to a default and is read lazily, so the
 * arguments must be set before the dialog is created.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.zebra.android.common.base.BaseDialogFragment
import com.zebra.android.ui.loading.ZLoadingView
import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import com.zebra.curry.resources.LangUtils
import unnamed.IProgressDialog
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds2

open class ProgressDialog : BaseDialogFragment(), IProgressDialog {

    private val themeRes: Int by lazy {
        arguments?.getInt("theme_res", StyleIds.YtkBase_Theme_Dialog)
            ?: StyleIds.YtkBase_Theme_Dialog
    }

    private val layoutRes: Int by lazy {
        arguments?.getInt("layout_res", LayoutIds.dialog_progress)
            ?: LayoutIds.dialog_progress
    }

    private val loadingText: String by lazy {
        val defaultText = LangUtils.getString(StringIds.progress_loading)
        // Bundle.getString with a default also returns the default when the key holds null, but an
        // explicit empty string is kept and later selects the spinner-only mode.
        arguments?.getString("message", defaultText)
            ?: defaultText
    }

    private val isLandScape: Boolean by lazy {
        arguments?.getBoolean("land_scape", false)
            ?: false
    }

    private val cancelOnBack: Boolean by lazy {
        arguments?.getBoolean("cancelable", true)
            ?: true
    }

    override fun isCancelableOnBackPress(): Boolean { // mended: the base names this hook isCancelableOnBackPress
        return cancelOnBack
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog { // mended: the base names this hook createDialog
        val dialog = Dialog(requireContext(), themeRes)
        val contentView = LayoutInflater.from(context).inflate(layoutRes, null)
        dialog.setContentView(contentView)
        // Uses the fragment's own isCancelable flag, not the "cancelable" argument, which only
        // feeds isCancelableOnBackPress.
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(false)
        // The safe call skips all text, orientation and mode setup when the inflated layout has no
        // view with this id.
        dialog.findViewById<ZLoadingView>(ViewIds2.loading)?.apply { // mended: findViewById may give null
            setAttrs {
                val message = getMessage()
                loadingText.set(message) // mended: the loading view's attrs name the text loadingText
                landScape.set(isLandScape)
                // Without a message only the spinner is shown
                mode.set(
                    if (message.isNullOrEmpty()) {
                        ZLoadingViewMode.GLOBAL_WHITE
                    } else {
                        ZLoadingViewMode.GLOBAL_WHITE_TEXT
                    }
                )
            }
        }

        return dialog
    }

    /**
     * Subclasses can override this to replace the argument text; returning null or empty leaves
     * only the spinner visible.
     */
    open fun getMessage(): String? {
        return loadingText
    }

}
