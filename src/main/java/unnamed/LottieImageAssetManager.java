/*
 * Keeps a map of image asset entries for a Lottie drawable and guards bitmap changes with one
 * static LOCK shared by every instance. The constructor makes a non-empty image folder end with
 * '/'. It keeps the given map, delegate and a Context only when the callback is a View; otherwise
 * it works on a new empty map with no context or delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;

import java.util.HashMap;
import java.util.Map;

public class LottieImageAssetManager {
    public static final Object LOCK = new Object();
    public String imageFolder;
    @Nullable
    public ImageAssetDelegate imageDelegate;
    public final Map<String, BitmapEntry> images;
    public final Context context;

    public LottieImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map<String, BitmapEntry> imagesMap) {
        imageFolder = imagesFolder;
        // For example, "images" becomes "images/", while "images/", an empty folder or a null
        // folder is left as it is.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            imageFolder = imageFolder + '/'; // mended: the plain concatenation the compiler's StringBuilder helper stood for
        }

        if (!(callback instanceof View)) {
            Log.w("LOTTIE", "LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
        } else {
            context = ((View)callback).getContext();
            this.images = imagesMap;
            imageDelegate = delegate;
        }
    }

    public void recycleBitmaps() {
        synchronized(LOCK) {
            for (Map.Entry<String, BitmapEntry> entry : images.entrySet()) {
                BitmapEntry value = entry.getValue();
                Bitmap bitmap = value.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    // Clearing the field after recycle means a later pass skips this entry instead
                    // of recycling the same bitmap again.
                    value.bitmap = null;
                }
            }

        }
    }

    public final Bitmap putBitmap(String asset, @Nullable Bitmap bitmap) {
        // Assumes an entry for asset is already in images; for a missing key get returns null and
        // the field write throws NullPointerException.
        synchronized(LOCK) {
            (images.get(asset)).bitmap = bitmap;
            return bitmap;
        }
    }
}
