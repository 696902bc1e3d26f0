/*
 * A keyframe animation whose value stays at the keyframe's start value, cast to DocumentData, at
 * any progress f.
 */
package unnamed;

import java.util.List;

/**
 * 关键帧动画适配器
 */
public class ValueKeyframeAdapter extends KeyframeAnimation {

  public ValueKeyframeAdapter(List list) {
    super(list);
  }

  @Override public Object getValue(Keyframe keyframe, float f) {
    return (DocumentData) keyframe.startValue;
  }
}
