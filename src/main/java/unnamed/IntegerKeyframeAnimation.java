/*
 * Wraps integer keyframes and, on each createAnimation call, builds a new integer evaluator over
 * the same keyframe data.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends DataTableBase {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntKeyframeEvaluator((List) data);
  }
}
