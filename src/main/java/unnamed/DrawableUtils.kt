package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Drawables by resource id.
 */
object DrawableUtils {

    /** The drawable, or null when the id is 0 or names no drawable. */
    @JvmStatic
    fun getDrawableSafely(context: Context, resId: Int): Drawable? {
        if (resId == 0) return null
        return try {
            ContextCompat.getDrawable(context, resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
