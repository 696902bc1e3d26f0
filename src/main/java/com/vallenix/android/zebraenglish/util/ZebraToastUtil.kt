/*
 * Shows centered custom toasts, either plain or with a right/wrong icon. Each function first
 * offers the request to the ZebraUiConfigManager toast config and stops if it returns true.
 * Otherwise it inflates a layout, builds a toast bound to the context property, sets the text,
 * center gravity and duration, and shows it. That property prefers the current activity and falls
 * back to the application context.
 */
package com.vallenix.android.zebraenglish.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dovar.dtoast.inner.b
import com.zebra.android.lib.zebraUi.ZebraUiConfigManager
import kotlinx.coroutines.launch
import unnamed.AppUtils4
import unnamed.EventBus2
import unnamed.LayoutIds
import unnamed.ViewIds2
import unnamed.AppContext as YtkRuntime // mended: the app context holder is AppContext

@JvmOverloads // mended: Java callers take the default duration
fun showToast(
    msg: String,
    duration: Int = 2000
) {
    // A true result means the config took the request, so no toast is built here.
    if (ZebraUiConfigManager.a().getToastConfig().a(msg, duration)) {
        return
    }
    // Every read of context re-runs its getter, so the inflation here and the toast builder below
    // each resolve the context separately.
    val contentView = View.inflate(context, LayoutIds.toast_new_ui, null)
    val toast = AppUtils4.createToast(context)
        .setView(contentView)
        .setText(ViewIds2.ytktoast_message_text, msg) // mended: ToastInterface names these setText, setGravity, setDuration
        .setGravity(Gravity.CENTER, 0, 0)
        .setDuration(duration)
    toast.show()
}

// A live activity is preferred; the first time one is used, pending toasts are cancelled when it is destroyed.
private val context: Context
    get() {
        // A destroyed or finishing activity is skipped, which makes the getter fall back to the
        // application context.
        return EventBus2.c().b()?.takeIf { !it.isDestroyed && !it.isFinishing }?.let {
            // The decorView tag marks an activity that already has the destroy observer, so later
            // reads skip registering it again.
            if (it.window.decorView.getTag(ViewIds2.cancel_toast_tag) != true) {
                it.lifecycleScope.launch {
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            b.e(it)
                        }
                    })
                    // The tag is set inside the launched coroutine, right after the observer is
                    // added.
                    it.window.decorView.setTag(ViewIds2.cancel_toast_tag,true)
                }
            }
            it
        } ?: YtkRuntime.getAppContext()
    }

@JvmOverloads
fun showToastWithIcon(
    msg: String,
    isRight: Boolean,
    duration: Int = 2000
) {
    // The config here also receives isRight, so it can take over icon toasts too.
    if (ZebraUiConfigManager.a().getToastConfig().b(msg, isRight, duration)) {
        return
    }
    val contentView = View.inflate(context, LayoutIds.zebra_dialog, null)
    val image: ImageView =
        contentView.findViewById<View>(ViewIds2.ytktoast_message_image) as ImageView
    // The icon shows right versus wrong through its enabled state, true when isRight.
    image.isEnabled = isRight
    val toast = AppUtils4.createToast(context)
        .setView(contentView)
        .setText(ViewIds2.ytktoast_message_text, msg) // mended: ToastInterface names these setText, setGravity, setDuration
        .setGravity(Gravity.CENTER, 0, 0)
        .setDuration(duration)
    toast.show()
}
