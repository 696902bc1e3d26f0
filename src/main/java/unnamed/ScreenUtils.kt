package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.util.Date

/**
 * Screen sizes, value clamping, time stamps and constraint edits used across the app.
 */
object ScreenUtils {

    /**
     * Id of the signed-in user, -1 when signed out.
     */
    @JvmStatic
    var userId: Long = -1L

    /**
     * Width of the screen in pixels, from the given context or else the system's display.
     */
    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context? = null): Int {
        val resources = context?.resources ?: Resources.getSystem()
        return resources.displayMetrics.widthPixels
    }

    /**
     * Height of the screen in pixels, from the given context or else the system's display.
     */
    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int {
        val resources = context?.resources ?: Resources.getSystem()
        return resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float {
        return Math.max(min, Math.min(max, value))
    }

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        return Math.max(min, Math.min(max, value))
    }

    @JvmStatic
    fun currentDate(): Date {
        return Date()
    }

    /**
     * The date as seconds since the epoch, with the milliseconds as fraction.
     */
    @JvmStatic
    fun toSeconds(date: Date): Double {
        return date.time / 1000.0
    }

    /**
     * Edits the constraints of a view in its ConstraintLayout parent: the parent's constraints are
     * copied, block changes them and the result is applied. A view with another parent is left
     * alone.
     */
    @JvmStatic
    fun applyConstraintSet(view: View, block: ConstraintSet.(View) -> Unit) {
        val parent = view.parent as? ConstraintLayout ?: return
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.block(view)
        constraintSet.applyTo(parent)
    }
}

/** ScreenUtils.applyConstraintSet on this view. */
fun View.applyConstraintSet(block: ConstraintSet.(View) -> Unit) = ScreenUtils.applyConstraintSet(this, block)
