/*
 * Shows a privacy-consent dialog that cannot be closed with Back, and returns the user's choice to
 * a suspending caller. showUserPrivacyDialog registers a DialogResultListener under the request
 * key, shows the dialog and suspends. Exit or Agree then posts a fragment result under that same
 * key, the listener resumes the coroutine with the bundle, and the enum is read back from it. The
 * three protocol links each pass the context to a different userProtocolHelper method. The views
 * are lateinit and read in setupDialog, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vallenix.android.zebraenglish.dialog.util.showDialog
import com.zensazo.android.common.injector.ViewId
import com.zebra.android.common.base.BaseDialogFragment
import com.zebra.android.lib.zebraUi.ThemeManager
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag
import com.zebra.pedia.libleanback.widgets.ScaleTextView
import com.zebra.service.privacy.PrivacyServiceApi
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DialogResultListener
import unnamed.LayoutIds3
import unnamed.Logger
import unnamed.ContinuationUtils.resumeSafely
import unnamed.throttledClick

class UserPrivacyDialog : BaseDialogFragment() {

    @ViewId(resName = "descTv")
    private lateinit var descTv: TextView
    @ViewId(resName = "tvUserRegisterProtocol")
    private lateinit var tvUserRegisterProtocol: ScaleTextView
    @ViewId(resName = "tvUserPrivacyProtocol")
    private lateinit var tvUserPrivacyProtocol: ScaleTextView
    @ViewId(resName = "tvChildPrivacyProtocol")
    private lateinit var tvChildPrivacyProtocol: ScaleTextView
    @ViewId(resName = "tvExit")
    private lateinit var tvExit: ScaleTextView
    @ViewId(resName = "tvAgree")
    private lateinit var tvAgree: ScaleTextView

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        // The theme's resource id comes from the ThemeManager singleton, so the dialog's styling
        // follows whatever theme is current when it is created.
        val dialog = Dialog(
            requireContext(),
            ThemeManager.getInstance().dialogTheme.resId
        )
        // Mended: the layout's id is in LayoutIds3.
        dialog.setContentView(LayoutIds3.user_privacy_dialog_layout)
        return dialog
    }

    override fun setupDialog(dialog: Dialog) { // mended: the base names this hook setupDialog
        tvUserRegisterProtocol.throttledClick {
            logger.info("user click user register protocol")
            PrivacyServiceApi.userProtocolHelper.onContextResumed(requireContext())
        }
        tvUserPrivacyProtocol.throttledClick {
            logger.info("user click user privacy protocol")
            PrivacyServiceApi.userProtocolHelper.onContextAttached(requireContext())
        }
        tvChildPrivacyProtocol.throttledClick {
            logger.info("user click child privacy protocol")
            PrivacyServiceApi.userProtocolHelper.onContextDetached(requireContext())
        }
        tvExit.throttledClick {
            logger.info("user click exit")
            // The key serves as both the request key and the bundle entry name, and
            // showUserPrivacyDialog reads the result with getSerializable under that same key.
            parentFragmentManager.setFragmentResult(
                USER_PRIVACY_DIALOG_REQUEST_KEY,
                bundleOf(USER_PRIVACY_DIALOG_REQUEST_KEY to PrivacyDialogResult.EXIT)
            )
            dismiss()
        }
        // Focus starts on Agree, so the first confirm press from key navigation picks Agree.
        tvAgree.requestFocus()
        tvAgree.throttledClick {
            logger.info("user click agree")
            logger.info("agree user privacy protocol")
            // Notify local listeners that a button of this dialog was clicked
            val handlerHash = arguments?.getInt("broadcast_handler_hash") ?: 0
            val intent = Intent("DIALOG_BUTTON_CLICKED")
            intent.putExtra("DIALOG_CLASS", javaClass.name)
            intent.putExtra("broadcast_handler_hash", handlerHash)
            // sendBroadcastSync runs local receivers before it returns, so they see the click
            // before the result is set and the dialog dismissed; handlerHash is 0 when no
            // arguments were passed.
            // Mended: the dialog's own context (the base has no context provider).
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcastSync(intent)
            // This is the same result call as Exit, but it carries AGREE and runs only after the
            // synchronous broadcast has finished.
            parentFragmentManager.setFragmentResult(
                USER_PRIVACY_DIALOG_REQUEST_KEY,
                bundleOf(USER_PRIVACY_DIALOG_REQUEST_KEY to PrivacyDialogResult.AGREE)
            )
            dismiss()
        }
    }

    /**
     * Returning false leaves Exit and Agree as the only ways to produce a result.
     */
    override fun isCancelableOnBackPress(): Boolean {
        return false
    }

    companion object {

        /**
         * This key is shared by the buttons and the listener, so changing it on one side only
         * leaves the caller suspended.
         */
        private val USER_PRIVACY_DIALOG_REQUEST_KEY = "key.user.privacy.dialog"

        // Tag is "bizTag-containerTag-funcTag"; no function tag is set, so its part reads "null"
        private val logger
            get() = Logger.tag("${BizTag.Privacy.tag}-${ContainerTag.NativeContainer.tag}-null")

        /**
         * This enum is stored in the result bundle as a Serializable, and the caller casts it
         * back.
         */
        enum class PrivacyDialogResult {
            AGREE, BASIC, EXIT
        }

        // Shows the dialog and suspends until it reports its result
        suspend fun showUserPrivacyDialog(activity: FragmentActivity): PrivacyDialogResult =
            suspendCancellableCoroutine<Bundle> { continuation ->
                val listener = DialogResultListener(activity, USER_PRIVACY_DIALOG_REQUEST_KEY) { _, bundle ->
                    resumeSafely(continuation, bundle)
                }
                // The listener is handed to showDialog together with the dialog class and tag.
                // resumeSafely then resumes the continuation with the posted bundle. If the bundle
                // has no entry under the key, the final cast fails instead of returning a value.
                showDialog(
                    activity.supportFragmentManager,
                    UserPrivacyDialog::class.java,
                    activity,
                    "UserPrivacyDialog",
                    false,
                    null,
                    listener
                )
            }.getSerializable(USER_PRIVACY_DIALOG_REQUEST_KEY) as PrivacyDialogResult

    }

}
