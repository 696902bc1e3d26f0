package com.zebra.android.common.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zensazo.android.common.injector.Injector
import unnamed.LocalBroadcastRegistry

/**
 * Base of the app's dialogs. A subclass builds its dialog in createDialog; the fields annotated
 * with ViewId are then filled from the dialog and setupDialog runs. The local broadcasts a
 * subclass subscribes to in createBroadcastRegistry arrive at onBroadcast while it exists.
 */
abstract class BaseDialogFragment : DialogFragment(), LocalBroadcastRegistry.BroadcastListener {

    private val broadcastRegistry: LocalBroadcastRegistry by lazy { createBroadcastRegistry() }

    open fun createBroadcastRegistry(): LocalBroadcastRegistry {
        return LocalBroadcastRegistry()
    }

    override fun getRegistry(): LocalBroadcastRegistry {
        return broadcastRegistry
    }

    override fun onBroadcast(intent: Intent?) {
    }

    open fun createDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    open fun setupDialog(dialog: Dialog) {
    }

    open fun isCancelOnTouchOutside(): Boolean {
        return true
    }

    /**
     * False keeps the dialog open on the back key.
     */
    open fun isCancelableOnBackPress(): Boolean {
        return true
    }

    /**
     * True makes the dialog's window fill the screen.
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!registry.hasNoSubscriptions()) {
            registry.register(LocalBroadcastManager.getInstance(requireContext()))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createDialog(savedInstanceState)
        // Only the "no" answers are applied, so what createDialog set on the dialog otherwise stays.
        if (!isCancelOnTouchOutside()) {
            dialog.setCanceledOnTouchOutside(false)
        }
        if (!isCancelableOnBackPress()) {
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        Injector.inject(dialog, this)
        setupDialog(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroy() {
        registry.unregister(LocalBroadcastManager.getInstance(requireContext()))
        super.onDestroy()
    }
}
