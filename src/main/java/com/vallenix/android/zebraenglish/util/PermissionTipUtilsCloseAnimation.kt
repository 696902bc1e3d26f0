/*
 * Removes the permission tip panel from the remembered activity's content view and clears the
 * shared binding, and does nothing if that activity is gone.
 */
package com.vallenix.android.zebraenglish.util

import android.animation.Animator

internal object PermissionTipUtilsCloseAnimation : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        val tipUtils = PermissionTipUtils
        val activity = PermissionTipUtils.tipActivityRef?.get() ?: return
        tipUtils.getContentView(activity)?.also {
            PermissionTipUtils.dialogBinding?.root?.let(it::removeView)
            PermissionTipUtils.dialogBinding = null
        }
    }
}
