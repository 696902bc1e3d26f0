/*
 * Keyframe animation that interpolates between PointF values. getValue first offers the keyframe
 * to a registered value callback and otherwise blends the start and end points. The result is a
 * single reused PointF, so a caller that keeps a value must copy it before the next call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimationBase<PointF> {
    /**
     * Overwritten and returned by each getValue call that isn't answered by the callback, which
     * avoids allocating a point per frame.
     */
    public final PointF reusablePoint;

    public PointKeyframeAnimation(List<AnimationKeyframe<PointF>> list) {
        super(list);
        this.reusablePoint = new PointF();
    }

    @Override
    public PointF getValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
        PointF endPoint;
        PointF startPoint = keyframe.startValue;
        // A keyframe needs both endpoints; a missing one throws instead of producing a partial
        // point.
        if (startPoint == null || (endPoint = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback<PointF> callback = this.valueCallback;
        // A non-null callback result replaces the interpolation entirely; a null result falls
        // through to it.
        if (callback != null) {
            PointF callbackValue = callback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, keyframeProgress, getInterpolatedProgress(), progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        float startX = startPoint.x;
        // y is linear: with start y 10, end y 30 and progress 0.25, the result is 10 + 20 * 0.25 =
        // 15.
        this.reusablePoint.set(KeyframeMath.interpolate(endPoint.x, startX, keyframeProgress, startX), ((endPoint.y - startPoint.y) * keyframeProgress) + startPoint.y);
        return this.reusablePoint;
    }
}
