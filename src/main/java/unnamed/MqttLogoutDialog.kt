package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment
import com.vallenix.android.zebraenglish.home.databinding.MqttLogoutDialogBinding

/**
 * The home dialog telling that the account was signed out because it signed in on another device
 * (the MQTT kick). Its one button closes it; the dismissal clears the MQTT store's flag.
 */
class MqttLogoutDialog : BaseHomeDialogFragment() {

    lateinit var binding: MqttLogoutDialogBinding

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = MqttLogoutDialogBinding.inflate(LayoutInflater.from(context))
        return Dialog(requireContext(), ThemeStyles.YtkFDialog_Theme_Dialog).apply {
            setContentView(binding.root)
        }
    }

    override fun setupDialog(dialog: Dialog) {
        binding.confirm.setClickAction {
            dismissAllowingStateLoss()
        }
        binding.confirm.requestFocus()
    }
}
