/*
 * Runs one of three deferred UI tasks chosen by taskType, casting target to the type that task
 * expects. Task 0 calls a dialog's delayed action, task 1 inflates a floating view and attaches it
 * to the activity's root layout, and any other value selects the home screen's first content item
 * and focuses it. A target of the wrong type for the given taskType fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vallenix.android.zebraenglish.dialog.BaseCommonDialog
import com.imuxuan.floatingview.FloatingMagnetView
import com.zebra.pedia.home.activity.HomeActivity
import java.lang.ref.WeakReference

class DispatchRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> (target as BaseCommonDialog).onDelayedRun()
            1 -> {
                val activity = target as Activity
                val helper = FloatingViewHelper.getInstance()
                // Each run inflates a new view and stores it in the shared FloatingViewHelper,
                // replacing the one kept there before.
                val view = LayoutInflater.from(activity).inflate(R.layout.yfd_apm_floating_view, null)
                helper.floatingView = view as FloatingMagnetView
                val helper1 = FloatingViewHelper.getInstance()
                val params = FrameLayout.LayoutParams(-2, -2)
                params.gravity = 8388691
                // Sets a left margin of 13 and a bottom margin of 500 pixels and keeps the
                // existing top and right margins.
                params.setMargins(13, params.topMargin, params.rightMargin, 500)
                helper1.layoutParams = params
                val floatingView1 = helper1.floatingView
                if (floatingView1 != null) {
                    floatingView1.layoutParams = params
                }
                val helper2 = FloatingViewHelper.getInstance()
                val layout = helper2.getActivityRoot(activity)
                if (layout != null) {
                    val floatingView2 = helper2.floatingView
                    if (floatingView2 != null) {
                        // The view is already attached to this activity's root, so nothing more is
                        // done.
                        if (floatingView2.parent === layout) {
                            return
                        }
                        // 先从旧容器中移除, 再挂到当前 Activity 的根布局上
                        if (helper2.getContainer() != null && helper2.floatingView.parent === helper2.getContainer()) {
                            helper2.getContainer().removeView(helper2.floatingView)
                        }
                        // The container is held weakly, so the helper does not keep an activity's
                        // layout alive.
                        helper2.containerRef = WeakReference(layout)
                        layout.addView(helper2.floatingView)
                        return
                    }
                }
                // Reached when there is no root layout or no floating view; the helper still
                // records the root, which may be null, as its container.
                helper2.containerRef = WeakReference(layout)
            }
            else -> {
                val homeActivity = target as HomeActivity
                // Selects position 0 before requesting focus, so focus lands on the first item.
                homeActivity.getBinding().vgContent.setSelectedPosition(0)
                homeActivity.getBinding().vgContent.requestFocus()
            }
        }
    }
}
