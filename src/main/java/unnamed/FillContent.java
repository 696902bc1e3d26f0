/*
 * The constructor creates colour and opacity animations from the shape data, listens to them and
 * adds them to the layer, so that every value change invalidates the drawable. setContents gathers
 * the PathContent items that follow this fill. draw and getBounds then rebuild one shared path
 * from those items on every call. A colour filter is only added later, through a value callback.
 * If the shape data lacks colour or opacity, no animations are created and the fill type stays at
 * its default.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Draws the collected path contents with a fill colour and opacity.
 */
public class FillContent
        implements DrawableContent, BaseKeyframeAnimation.AnimationListener, DrawableContentListener {

    /**
     * Scratch path shared by draw and getBounds. Both reset it and re-add every collected path, so
     * it keeps nothing between calls.
     */
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final com.airbnb.lottie.model.layer.BaseLayer layer;
    public final String name;
    /**
     * This list only grows: setContents appends to it and never clears it.
     */
    public final List<PathContent> paths = new ArrayList<>();

    public final AnimationState drawable;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> alphaAnimation;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(
            AnimationState drawable, com.airbnb.lottie.model.layer.BaseLayer layer, FillShapeData fillShapeData) {
        this.layer = layer;
        name = fillShapeData.name;
        this.drawable = drawable;

        // When either colour or opacity is missing, both animation fields are left null and
        // nothing is registered with the layer or listened to.
        if (fillShapeData.color == null || fillShapeData.opacity == null) {
            colorAnimation = null;
            alphaAnimation = null;
            return;
        }

        path.setFillType(fillShapeData.fillType);

        colorAnimation = fillShapeData.color.createAnimation();
        // Listening to the animation lets onValueChanged invalidate the drawable whenever the
        // colour changes.
        colorAnimation.listeners.add(this);
        layer.t.add(colorAnimation);

        alphaAnimation = fillShapeData.opacity.createAnimation();
        alphaAnimation.listeners.add(this);
        layer.t.add(alphaAnimation);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        // Only contents listed after this fill are examined, and only PathContent items are kept,
        // so the fill covers the paths that follow it.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content2 content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Set<String> set = TraceUtils.sections;

        paint.setColor(colorAnimation.getValue());
        // Opacity is a percentage and parentAlpha runs from 0 to 255. For example, parentAlpha 255
        // and opacity 50 give 255/255*50/100*255 = 127.5, truncated to 127. parentAlpha 128 with
        // opacity 100 gives 128.
        int alpha = (int) (
                (parentAlpha / 255f * (float) alphaAnimation.getValue() / 100f) * 255);
        paint.setAlpha(ScreenUtils.clamp(alpha, 0, 255));

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            // Each path is transformed by parentMatrix as it is copied, so the combined path is
            // already in parent coordinates when drawn.
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);

        TraceUtils.beginSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }

        // The bounds cover every collected path after transformation. Example: a path spanning 10
        // to 50 horizontally is padded to 9 to 51. An empty path yields a zero rectangle, which
        // the padding turns into -1 to 1 on each axis.
        path.computeBounds(outBounds, false);
        // Add padding to account for rounding errors.
        outBounds.set(
                outBounds.left - 1,
                outBounds.top - 1,
                outBounds.right + 1,
                outBounds.bottom + 1);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by identity. For COLOR and OPACITY the callback on the existing
        // animation is replaced, and null clears it. Each non-null COLOR_FILTER callback creates a
        // fresh animation, which is listened to and added to the layer.
        if (property == LottieProperty.COLOR) {
            LottieValueCallback<Integer> oldCallback = colorAnimation.valueCallback;
            colorAnimation.valueCallback = (LottieValueCallback<Integer>) callback;
        } else if (property == LottieProperty.OPACITY) {
            LottieValueCallback<Integer> oldCallback = alphaAnimation.valueCallback;
            alphaAnimation.valueCallback = (LottieValueCallback<Integer>) callback;
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                // A null callback drops the filter animation, so draw stops updating the paint's
                // filter.
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation =
                        new SimpleColorFilterCallback<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.listeners.add(this);
                layer.t.add(colorFilterAnimation);
            }
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Matching is delegated to the shared helper, with this fill as the content to add when
        // the key path matches.
        ScreenUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
