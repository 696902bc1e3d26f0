/*
 * Shows a home-screen dialog with one button that opens the login flow through the account
 * service, dismisses the dialog and logs a click event. An exposure event is logged when the
 * dialog is set up. setupDialog reads the binding, so createDialog must already have assigned it.
 */
package com.zebra.pedia.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment
import com.vallenix.android.zebraenglish.home.databinding.DialogAccountBlockLogoutBinding
import com.zebra.biz.account.BizAccountServiceApi
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.ThemeStyles
import unnamed.setClickAction

class AccountBlockLogoutDialog : BaseHomeDialogFragment() {

    /**
     * lateinit, so reading it before createDialog has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAccountBlockLogoutBinding

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAccountBlockLogoutBinding.inflate(LayoutInflater.from(context))
        return Dialog(requireContext(), ThemeStyles.YtkFDialog_Theme_Dialog)
            .apply {
                setContentView(binding.root)
            }
    }

    override fun setupDialog(dialog: Dialog) { // mended: the base names this hook setupDialog
        binding.btnOk.setClickAction {
            // Uses the button's own context, taken before dismiss() is called on the next line.
            BizAccountServiceApi.authLoginHelper.openLogin(binding.btnOk.context, -1, null, false, false, true, "")
            dismiss()
            FrogLogUtils.logFrogEventDefault(
                "/click/AbnormalAccountPopup/service",
                "scene_type" to "2",
                "quit_type" to "2"
            )
        }
        // Logged each time setupDialog runs, with the same scene_type and quit_type as the click
        // event so the two can be matched.
        FrogLogUtils.logFrogEventDefault(
            "/expose/AbnormalAccountPopup/enter",
            "scene_type" to "2",
            "quit_type" to "2"
        )
    }
}
