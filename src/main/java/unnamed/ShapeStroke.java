/*
 * Immutable shape model holding a name, two animated float values, a transform and a hidden flag.
 * createContent builds a ShapeStrokeContent for a drawable and layer and passes it this model.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ShapeStroke implements LayerContentFactory {
    public final String name;
    public final AnimatedFloatValue startValue;
    public final AnimatedFloatValue endValue;

    public final AnimatedTransform easing;
    public final boolean hidden;

    public ShapeStroke(
            String name, AnimatedFloatValue startValue, AnimatedFloatValue endValue, AnimatedTransform easing, boolean hidden) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.easing = easing;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public LayerContent createContent(
            LottieAnimDrawable lottieDrawable, com.yuanfudao.lottie.model.layer.a layer) {
        return new ShapeStrokeContent(lottieDrawable, layer, this);
    }

}
