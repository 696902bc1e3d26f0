package unnamed;

import androidx.annotation.DrawableRes;

/** The image a placeholder shows, as a drawable resource id. */
public final class PlaceholderImage {
    @DrawableRes
    public final int drawableRes;

    public PlaceholderImage(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
