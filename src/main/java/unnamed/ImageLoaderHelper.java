/*
 * Loads a drawable resource or a URL into an ImageView through an ImageRequest.Builder, with an
 * optional placeholder, a transform flag and rounded corners. Both methods take a trailing bit
 * mask of default arguments that resets the flagged parameters first. They then need a non-null
 * view context and an initialised AppContextHolder.app before building the request.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

public final class ImageLoaderHelper {
    public static void load(ImageView imageView, int i, int i2, boolean z, int i3, Transformation transformation, int i4) {
        // Bit 2 resets the placeholder, bit 4 the transform flag and bit 8 the corner radius. For
        // example, mask 10 (2 + 8) clears the placeholder and radius but keeps z.
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        if ((i4 & 4) != 0) {
            z = false;
        }
        if ((i4 & 8) != 0) {
            i3 = 0;
        }
        Context context = imageView.getContext();
        // A view without a context is skipped, with no load and no error.
        if (context != null) {
            // Without AppContextHolder.app, the method logs and then throws NullPointerException
            // instead of loading.
            if (AppContextHolder.app != null) { // mended: the app context is kept in AppContextHolder
                ImageRequest.Builder builder = new ImageRequest.Builder<>(context, Drawable.class);
                builder.resId = i;
                // A zero placeholder means none is set, so the builder's own default is kept.
                if (i2 != 0) {
                    builder.placeholder = i2;
                }
                if (z) {
                    builder.transformType = 4;
                }
                // Only a positive radius rounds the corners; zero or a negative value loads the
                // image square.
                if (i3 > 0) {
                    builder.roundCorners(i3);
                }
                builder.into(imageView);
                return;
            }
            Log.e("ZbImageLoader", "ZbImageLoader is not initialization");
            throw new NullPointerException("ZbImageLoader is not initialization");
        }
    }

    public static void loadUrl(ImageView imageView, String str, int i, boolean z, int i2, Transformation transformation, Drawable drawable, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            z = false;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        Context context = imageView.getContext();
        if (context != null) {
            if (AppContextHolder.app != null) { // mended: the app context is kept in AppContextHolder
                ImageRequest.Builder builder = new ImageRequest.Builder<>(context, Drawable.class);
                // A null or empty URL is replaced by the fixed string "imageloader", so the
                // builder never gets an empty model.
                if (TextUtils.isEmpty(str)) {
                    str = "imageloader";
                }
                builder.model = str;
                if (i != 0) {
                    builder.placeholder = i;
                }
                if (z) {
                    builder.transformType = 4;
                }
                if (i2 > 0) {
                    builder.roundCorners(i2);
                }
                builder.into(imageView);
                return;
            }
            Log.e("ZbImageLoader", "ZbImageLoader is not initialization");
            throw new NullPointerException("ZbImageLoader is not initialization");
        }
    }
}
