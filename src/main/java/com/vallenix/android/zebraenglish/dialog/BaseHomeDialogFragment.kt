package com.vallenix.android.zebraenglish.dialog

import android.content.DialogInterface
import android.content.Intent

import com.zebra.android.common.base.BaseDialogFragment
import com.zebra.lib.log.tags.ContainerTag

import unnamed.HomeDialog
import unnamed.LocalBroadcastRegistry
import unnamed.Logger2

abstract class BaseHomeDialogFragment : BaseDialogFragment(), HomeDialog {
    var onDismissListener: (BaseHomeDialogFragment) -> Unit = {}

    override fun onBroadcast(intent: Intent?) { // mended: the base names this hook onBroadcast
        when (intent?.action) {
            "on_user_changed" -> {
                // Dismisses even if the host state is already saved, since the user-change
                // broadcast can arrive while the screen is in the background.
                dismissAllowingStateLoss()

                // Tag format: "<biz tag>-<func tag>", no func tag here
                val logger = Logger2.tag("HomeBaseFragment-${ContainerTag.NativeContainer.tag}-${null}")
                logger.log(this::class.java.simpleName + "， ON_USER_CHANGED")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base dismissal, so it sees this fragment already dismissed.
        onDismissListener(this)
    }

    override fun createBroadcastRegistry(): LocalBroadcastRegistry { // mended: the base names this hook createBroadcastRegistry
        val registry = LocalBroadcastRegistry()
        // Without this entry, onReceiveIntent never gets the "on_user_changed" broadcast.
        registry.subscriptions["on_user_changed"] = LocalBroadcastRegistry.Subscription2("on_user_changed", this) // mended: the registry keeps subscriptions
        return registry
    }
}
