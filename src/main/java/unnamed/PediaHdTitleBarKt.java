/*
 * Sets a view's height to the navibar_height_hd dimension only when the pad config is enabled;
 * getDimension gives pixels as a float, which the int cast truncates, so 56.5 becomes 56.
 */
package unnamed;

import android.view.View;

import com.zebra.android.lib.libCommon.LibCommonConfigManager;

import org.jetbrains.annotations.NotNull;

public final class PediaHdTitleBarKt {
    public static final void updatePediaHDTitleBarHeight(@NotNull View view) {
        if (LibCommonConfigManager.getConfig().getPadConfig().isEnabled()) {
            ViewUtilsKt2.setViewHeight(view, (int) view.getResources().getDimension(DimenResources.navibar_height_hd)); // mended: ViewUtilsKt2 names this setViewHeight
        }
    }
}
