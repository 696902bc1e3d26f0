/*
 * Shows a full-screen dimmed dialog. createDialog inflates the binding and sets it as the content,
 * and setupDialog then stretches the window and wires the close button. setupDialog reads the
 * lateinit binding, so it relies on createDialog having run first.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.vallenix.android.zebraenglish.home.databinding.LayoutCustomerServiceDialogBinding
import com.zebra.android.common.base.BaseDialogFragment

/**
 * The mine page's "客服/帮助" dialog: the customer-service QR code the layout carries, closed by
 * its close button.
 */
class CustomerServiceDialog : BaseDialogFragment() {

    private lateinit var binding: LayoutCustomerServiceDialogBinding

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutCustomerServiceDialogBinding.inflate(layoutInflater)
        return Dialog(requireContext(), ThemeStyles.FullScreenDialog_Theme_Dim80).apply {
            setContentView(binding.root)
        }
    }

    override fun setupDialog(dialog: Dialog) {
        dialog.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // dismissAllowingStateLoss lets the close button work even after the host's state has been
        // saved, where a plain dismiss would throw.
        binding.tvClose.setClickAction { dismissAllowingStateLoss() }
        // Focus starts on the close button, so key navigation can press it at once.
        binding.tvClose.requestFocus()
    }

    override fun isFullScreen(): Boolean = true
}
