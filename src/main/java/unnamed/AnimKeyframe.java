package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * One keyframe of an animated value (the SDK's copy of Lottie's parser keeps its own): the value
 * at startFrame, the value it moves to by endFrame, and how it gets there. A keyframe made from a
 * single value holds it for all time.
 */
public class AnimKeyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;
    /** The control points of a spatial (path) keyframe, null for others. */
    public PointF pathControlPoint1;
    public PointF pathControlPoint2;

    public AnimKeyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
                        float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public AnimKeyframe(T value) {
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
