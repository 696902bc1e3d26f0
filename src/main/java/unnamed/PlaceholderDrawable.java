package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/** The plain background an image view shows while it has no image (see PHImageView). */
public final class PlaceholderDrawable extends ColorDrawable {
    public PlaceholderDrawable(Context context) {
        super(context.getResources().getColor(R.color.ph_image_placeholder, context.getTheme()));
    }
}
