package unnamed

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The coloured shadow under a view (ZButton's z_shadow): a rounded outline of [radiusDp] lifted
 * by [elevationDp] and moved down by [offsetDp], in [color] where the platform colours shadows.
 */
object ShadowUtils {
    @JvmStatic
    fun addShadow(view: View, radiusDp: Int, offsetDp: Int, elevationDp: Float, color: Int) {
        val density = view.resources.displayMetrics.density
        val radius = radiusDp * density
        val offset = (offsetDp * density).toInt()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, offset, v.width, v.height + offset, radius)
            }
        }
        view.elevation = elevationDp * density
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.outlineAmbientShadowColor = color
            view.outlineSpotShadowColor = color
        }
    }

    @JvmStatic
    fun removeShadow(view: View) {
        view.elevation = 0f
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
