package com.vallenix.android.zebraenglish.activity.portal

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vallenix.android.zebraenglish.R
import com.zebra.android.common.base.BaseDialogFragment
import com.zebra.zebraui.databinding.DialogAlertBinding
import unnamed.ThemeStyles
import unnamed.throttledClick

/**
 * Shown on the welcome screen when the trial registration failed twice. Retry tells the screen
 * that raised it (the DIALOG_BUTTON_CLICKED broadcast with this class and the screen's hash), which
 * registers again; exit runs [continueFunc] (the screen finishes). The back key does not close it.
 */
class TrialRegisterFailedAlertDialog : BaseDialogFragment() {

    var continueFunc: (() -> Unit)? = null

    private lateinit var binding: DialogAlertBinding

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAlertBinding.inflate(LayoutInflater.from(requireContext()))
        return Dialog(requireContext(), ThemeStyles.YtkFDialog_Theme_Dialog).apply {
            setContentView(binding.root)
        }
    }

    override fun setupDialog(dialog: Dialog) {
        binding.ytkfdialogTitle.setText(R.string.trial_register_failed_title)
        binding.ytkfdialogDesc.setText(R.string.trial_register_failed_desc)
        binding.btnPositive.setText(R.string.trial_register_failed_retry)
        binding.btnNegative.setText(R.string.trial_register_failed_exit)
        binding.btnPositive.requestFocus()
        binding.btnPositive.throttledClick {
            val intent = Intent("DIALOG_BUTTON_CLICKED")
            intent.putExtra("DIALOG_CLASS", javaClass.name)
            intent.putExtra("broadcast_handler_hash", arguments?.getInt("broadcast_handler_hash") ?: 0)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcastSync(intent)
            dismiss()
        }
        binding.btnNegative.throttledClick {
            dismiss()
            continueFunc?.invoke()
        }
    }

    override fun isCancelableOnBackPress(): Boolean {
        return false
    }
}
