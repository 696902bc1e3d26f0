package unnamed

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import com.vallenix.android.zebraenglish.util.PermissionTipUtilsCloseAnimation

/**
 * Moves the permission tip [parent]: [mode] 0 slides it in from above the screen, 1 slides it out
 * and then takes it off the screen (PermissionTipUtilsCloseAnimation).
 */
class ParentRunnable(private val parent: View, private val mode: Int) : Runnable {
    override fun run() {
        val hidden = -(parent.height + parent.top).toFloat()
        if (mode == 0) {
            ObjectAnimator.ofFloat(parent, View.TRANSLATION_Y, hidden, 0f).setDuration(300).start()
        } else {
            ObjectAnimator.ofFloat(parent, View.TRANSLATION_Y, parent.translationY, hidden).apply {
                duration = 300
                doOnEnd(PermissionTipUtilsCloseAnimation)
            }.start()
        }
    }
}
