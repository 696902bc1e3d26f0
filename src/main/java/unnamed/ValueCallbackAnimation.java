package unnamed;

import java.util.Collections;

/**
 * Animation with no keyframes whose value comes entirely from its LottieValueCallback, evaluated
 * at the current progress.
 */
public class ValueCallbackAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public ValueCallbackAnimation(
      LottieValueCallback<A> valueCallback) {
    super(Collections.<Keyframe<K>>emptyList());
    this.valueCallback = valueCallback;
  }

  @Override
  public A getValue() {
    float progress = this.progress;
    // Frames are 0, start and end values are null, and the same progress fills all three progress
    // slots.
    return valueCallback.getValueInternal(
        0f, 0f, null, null, progress, progress, progress);
  }

  @Override
  public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override
  public void onUpdate() {
    if (valueCallback != null) {
      super.onUpdate();
    }
  }

  @Override
  public float getEndProgress() {
    return 1f;
  }
}
