/*
 * Glide resource wrapping a Drawable that reports the drawable's runtime class as its resource
 * class. It estimates its size from the intrinsic dimensions and does nothing on recycle.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {

  public SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    final Drawable drawable = this.drawable;
    final int intrinsicWidth = drawable.getIntrinsicWidth();
    final int intrinsicHeight = drawable.getIntrinsicHeight();
    // Four bytes per pixel, floored at 1: a 10 by 20 drawable gives 800, while -1 by 20 gives -80
    // and is clamped to 1.
    final int size = Math.max(1, intrinsicHeight * intrinsicWidth * 4);
    return size;
  }

  @Override
  public void recycle() {
  }
}
