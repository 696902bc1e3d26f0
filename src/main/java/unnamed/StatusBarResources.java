/*
 * Describes a status bar style: whether it is light, plus background colour and drawable
 * resources.
 */
package unnamed;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public interface StatusBarResources {

    boolean isLightStatusBar();

    @ColorRes
    int getBackgroundColorRes();

    @DrawableRes
    int getBackgroundDrawableRes();
}
