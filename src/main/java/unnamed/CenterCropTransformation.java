package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * An {@link ImageTransformation} which scales the resource uniformly the view bounds and crops the
 * resource to fill its view.
 */
public class CenterCropTransformation extends BitmapTransformation {
  /**
   * These bytes are the disk cache key for this transformation. Changing the string changes the
   * key, so existing cached results will no longer be found.
   */
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  /**
   * Any two instances are equal because the transformation holds no state.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCropTransformation;
  }

  // All instances are equal, so they share one fixed hash.
  @Override
  public int hashCode() {
    return -599754482;
  }
}
