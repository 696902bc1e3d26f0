/*
 * Keyframe animation over Integer values. A value callback may override each frame; otherwise
 * ComparatorUtils.blendColor blends the start and end values at the keyframe progress.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends KeyframeAnimation {
  public IntegerKeyframeAnimation2(List keyframes) {
    super(keyframes);
  }

  @Override
  public Object getValue(Keyframe keyframe, float keyframeProgress) {
    if (keyframe.startValue != null && keyframe.endValue != null) {
      int startValue = (Integer) keyframe.startValue;
      int endValue = (Integer) keyframe.endValue;
      LottieValueCallback<Integer> valueCallback = this.valueCallback;
      Integer value;
      if (valueCallback != null) {
        // A null result from the callback falls through to the blend, so the callback overrides
        // the value only when it returns one.
        value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, Integer.valueOf(startValue), Integer.valueOf(endValue), keyframeProgress, this.getInterpolatedCurrentKeyframeProgress(), this.progress);
        if (value != null) {
          return value;
        }
      }
      value = ComparatorUtils.blendColor(keyframeProgress, startValue, endValue);
      return value;
    } else {
      throw new IllegalStateException("Missing values for keyframe.");
    }
  }
}
