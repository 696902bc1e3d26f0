/*
 * Shows LoginActivity's QR-code login as a full-screen dialog. createDialog inflates the layout
 * into binding, and setupDialog fills it: it sizes the window, sets the background and adds one
 * LoginFragment. A "login_success" local broadcast, subscribed in createBroadcastRegistry, reaches
 * onBroadcast, which closes the dialog and then runs callback.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.vallenix.android.zebraenglish.bizaccount.databinding.ActivityLoginBinding
import com.vallenix.android.zebraenglish.login.fragment.LoginFragment
import com.zebra.android.common.base.BaseDialogFragment

/**
 * The QR-code login of LoginActivity in a full-screen dialog (shown by
 * BizAccountServiceImpl.showLoginDialog, e.g. from the VIP page): the same LoginFragment in the
 * same layout. A "login_success" broadcast closes it and runs [callback].
 */
class LoginDialogFragment : BaseDialogFragment() {

    /**
     * Runs once per login_success broadcast, after the dismiss; null means nothing extra happens.
     */
    @JvmField
    var callback: (() -> Unit)? = null

    private lateinit var binding: ActivityLoginBinding

    override fun createBroadcastRegistry(): LocalBroadcastRegistry {
        return super.createBroadcastRegistry().apply {
            // Keyed by the action, so registering it again replaces the entry instead of adding a
            // second one.
            subscriptions["login_success"] = LocalBroadcastRegistry.Subscription2("login_success", this@LoginDialogFragment)
        }
    }

    override fun onBroadcast(intent: Intent?) {
        if (intent?.action == "login_success") {
            // Uses the state-loss-tolerant dismiss so that a broadcast arriving after the host has
            // saved its state does not throw.
            dismissAllowingStateLoss()
            callback?.invoke()
        }
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        // setupDialog reads binding, so createDialog must have run on this instance first;
        // otherwise the lateinit access throws.
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(requireContext()))
        return Dialog(requireContext(), ThemeStyles.FullScreenDialog_Theme_Dim80).apply {
            setContentView(binding.root)
        }
    }

    override fun setupDialog(dialog: Dialog) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.bgImage.setImageResource(DrawableIds.bg_login_activity_placeholder)
        // The tag lookup keeps a LoginFragment that the fragment manager restored from being
        // joined by a second copy.
        if (childFragmentManager.findFragmentByTag(LoginFragment::class.java.simpleName) == null) {
            childFragmentManager.beginTransaction()
                .add(ResIds.qrContent, LoginFragment(), LoginFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
