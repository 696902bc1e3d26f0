/*
 * Subclass of GlideRequestBuilder whose overrides mostly forward to the superclass and cast the
 * result back to GlideRequestBuilder2, so chained option and load calls keep this type. A few take
 * other routes: transform calls applyTransform, the load variants go through loadGeneric, copy
 * reuses clone, applyOptions forwards to super.apply, and lock sets the locked field itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class GlideRequestBuilder2<TranscodeType> extends GlideRequestBuilder {

  /**
   * All four arguments go to the superclass unchanged; because the class parameter is raw, the
   * compiler does not tie TranscodeType to transcodeClass.
   */
  public GlideRequestBuilder2(@NonNull com.bumptech.glide.a glide, @NonNull GlideRequestManager requestManager,
      @NonNull Class transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    // Each such cast needs super to return this builder or another instance of the same runtime
    // type; any other result fails with ClassCastException.
    return (GlideRequestBuilder2) super.theme(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions transform(@NonNull ImageTransformation transformation) {
    // Goes straight to applyTransform with the flag true rather than through super.transform.
    return (GlideRequestBuilder2) applyTransform(transformation, true);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions transforms(@NonNull ImageTransformation[] transformations) {
    return (GlideRequestBuilder2) super.transforms(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestBuilder2) super.useAnimationPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder addListener(@Nullable GlideRequestListener listener) {
    return (GlideRequestBuilder2) super.addListener(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder apply(@NonNull GlideRequestOptions under) {
    // Casting to the parameterized type is unchecked, so TranscodeType is not verified at runtime.
    return (GlideRequestBuilder2<TranscodeType>) super.apply(under);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder listener(@Nullable GlideRequestListener listener) {
    return (GlideRequestBuilder2<TranscodeType>) super.listener(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder load(@Nullable Uri bitmap) {
    return (GlideRequestBuilder2<TranscodeType>) super.load(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder loadResourceId(@DrawableRes @Nullable @RawRes Integer iconId) {
    // Only the resource-id path passes the loadGeneric result through applyLoadable; loadObject
    // and loadString return it directly.
    return (GlideRequestBuilder2<TranscodeType>) applyLoadable(loadGeneric(iconId));
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder loadObject(@Nullable Object params) {
    return (GlideRequestBuilder2<TranscodeType>) loadGeneric(params);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder loadString(@Nullable String strict) {
    return (GlideRequestBuilder2<TranscodeType>) loadGeneric(strict);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder thumbnail(@Nullable GlideRequestBuilder dir) {
    return (GlideRequestBuilder2<TranscodeType>) super.thumbnail(dir);
  }

  @Override
  @CheckResult
  public GlideRequestBuilder2<TranscodeType> clone() {
    // The covariant return lets callers clone without a cast, and copy below returns this same
    // clone.
    return (GlideRequestBuilder2<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions applyOptions(@NonNull GlideRequestOptions requestOptions) {
    // Takes the same path as apply, so both give the same builder for the same options.
    return (GlideRequestBuilder2<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  @CheckResult
  public GlideRequestOptions copy() {
    return clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions asType(@NonNull Class clazz) {
    return (GlideRequestBuilder2) super.asType(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions cacheStrategy(@NonNull CacheStrategy strategy) {
    return (GlideRequestBuilder2) super.cacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder2) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
    return (GlideRequestBuilder2) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  public GlideRequestOptions lock() {
    // Marks this builder locked and returns it without calling super.lock.
    locked = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions fitCenter() {
    return (GlideRequestBuilder2) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions centerCrop() {
    return (GlideRequestBuilder2) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions centerInside() {
    return (GlideRequestBuilder2) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestBuilder2) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions errorResource(@DrawableRes int resourceId) {
    return (GlideRequestBuilder2) super.errorResource(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequestBuilder2) super.error(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions priority(@NonNull Priority bigPriority) {
    return (GlideRequestBuilder2) super.priority(bigPriority);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions set(@NonNull OptionKey optionKey, @NonNull Object mode) {
    return (GlideRequestBuilder2) super.set(optionKey, mode);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions signature(@NonNull CacheKey viewName) {
    return (GlideRequestBuilder2) super.signature(viewName);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // The 0 to 1 range is only an annotation for lint; no check happens here.
    return (GlideRequestBuilder2) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions skipMemoryCache(boolean isCacheable) {
    return (GlideRequestBuilder2) super.skipMemoryCache(isCacheable);
  }
}
