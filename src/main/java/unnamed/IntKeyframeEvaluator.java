/*
 * Produces integer animation values by linear interpolation between a keyframe's start and end,
 * unless a value callback supplies one first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class IntKeyframeEvaluator extends KeyframeAnimation {

	public IntKeyframeEvaluator(List<Keyframe<Integer>> keyframes) {
		super(keyframes);
	}

	@Override
	public Object getValue(Keyframe keyframe, float m) {
		return evaluateInt(keyframe, m);
	}
	public int evaluateInt(Keyframe<Integer> keyframe, float m) {
		if (keyframe.startValue == null || keyframe.endValue == null) {
			throw new IllegalStateException("Missing values for keyframe.");
		}

		// A non-null callback result replaces interpolation entirely.
		if (valueCallback != null) {
			Integer value = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, m, getLinearCurrentKeyframeProgress(), progress);
			if (value != null) {
				return value;
			}
		}

		// The unboxed start and end are cached on the keyframe; a field still equal to 784923401
		// is filled from the boxed value.
		if (keyframe.startValueInt == 784923401) {
			keyframe.startValueInt = keyframe.startValue;
		}

		int startValue = keyframe.startValueInt;
		if (keyframe.endValueInt == 784923401) {
			keyframe.endValueInt = keyframe.endValue;
		}

		int endValue = keyframe.endValueInt;
		PointF point = MiscUtils.pathPoint;
		// Start 10, end 30 and m 0.25 give 10 + 0.25 * 20 = 15; the cast truncates toward zero.
		return (int) (startValue + m * (endValue - startValue));
	}

}
