/*
 * Keyframe holder for ScaleValue. The no-argument constructor defaults to a scale of 1.0 on both
 * axes, and createAnimation builds its animation from the stored keyframes.
 */
package unnamed;

import java.util.List;

public class ScaleKeyframes extends BaseKeyframes<ScaleValue, ScaleValue> {
    public ScaleKeyframes() {
        super(new ScaleValue(1.0f, 1.0f));
    }

    @Override
    public l9<ScaleValue, ScaleValue> createAnimation() {
        return new qx1(this.keyframes);
    }

    public ScaleKeyframes(ScaleValue scaleValue) {
        super(scaleValue);
    }

    public ScaleKeyframes(List<bv0<ScaleValue>> list) {
        super(list);
    }
}
