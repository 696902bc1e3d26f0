/*
 * Shows a login QR code and keeps its view in step with the view model's QR status. The status
 * flow is observed from onViewCreated, and each state is drawn on qrCodeView as loading, expired,
 * error or the code itself. A click on the root view asks for a new code, but only when the
 * current state is HomeCardViewHolder or Failure. Polling and countdown are stopped in onDestroy,
 * except during a configuration change.
 */
package com.vallenix.android.zebraenglish.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.bizaccount.databinding.FragmentLoginBinding
import com.vallenix.android.zebraenglish.login.viewmodel.LoginViewModel
import com.vallenix.android.zebraenglish.login.viewmodel.QrCodeStatus
import com.vallenix.android.zebraenglish.ui.pediatv.PediaTvQrCodeErrorStyle
import com.zebra.android.common.base.BaseFragment
import com.zebra.android.common.util.observe
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.setClickAction

class LoginFragment : BaseFragment(), BizLogOwner {

    class BizTag2 : BizTag {
        override val tag: String get() = "LoginFragment" // mended: the interface declares a property
    }

    companion object {
        const val initialIndex = 0
    }

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Assigned in onCreateView, so it is only safe to read from onViewCreated onward; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding

    /**
     * Each read builds a new BizTag2 instance.
     */
    override val bizTag: BizTag get() = BizTag2() // mended: the interface declares a property

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the view model, with its polling, serves the recreated fragment.
        if (activity?.isChangingConfigurations == true) return
        // This runs only on a real destruction, not during a configuration change.
        viewModel.logger.log("release")
        // The view model is scoped to the fragment and outlives this view, so the polling job and
        // countdown are stopped here, when the fragment itself is destroyed.
        viewModel.cancelQueryJob()
        viewModel.stopCountDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.requestFocus()
        binding.root.setClickAction {
            // 增加判断，避免重复生成二维码
            val shouldCreateNewQrCode = viewModel.state.value.let { it is QrCodeStatus.HomeCardViewHolder || it is QrCodeStatus.Failure }
            if (shouldCreateNewQrCode) {
                viewModel.generateQrCode2()
            } else {
                logger.log("qrCode is not expired or failed, no need to generate again")
            }
        }

        // This uses the view lifecycle's scope, so collection stops when the view is destroyed,
        // even though the fragment and view model may live on.
        viewModel.state.observe(viewLifecycleOwner.lifecycleScope) { qrCodeStatus ->
            logger.log("qrCodeStatus change: $qrCodeStatus")
            when(qrCodeStatus) {
                QrCodeStatus.Loading -> {
                    binding.qrCodeView.showLoading()
                }

                QrCodeStatus.HomeCardViewHolder -> {
                    // This state is drawn as an expired code and is one of the two states in which
                    // a click regenerates.
                    binding.qrCodeView.showQrCodeExpired()
                }

                QrCodeStatus.Failure -> {
                    binding.qrCodeView.showError(PediaTvQrCodeErrorStyle.TEXT)
                }

                // The view is left as it is.
                QrCodeStatus.Idle -> {

                }

                is QrCodeStatus.Success -> {
                    // A null url is passed on as an empty string.
                    binding.qrCodeView.showQrCode(qrCodeStatus.info.url.orEmpty(), true)
                }
            }
        }

    }
}
