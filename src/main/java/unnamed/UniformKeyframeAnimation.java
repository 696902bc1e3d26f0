/*
 * Base for keyframe animations whose output has the same type as their keyframe values; the
 * keyframes are passed unchanged to the shared base.
 */
package unnamed;

import java.util.List;

public abstract class UniformKeyframeAnimation<T> extends KeyframeAnimationBase<T, T> {

    public UniformKeyframeAnimation(List<? extends AnimationKeyframe<T>> keyframes) {
        super(keyframes);
    }

}
