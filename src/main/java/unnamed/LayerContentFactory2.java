package unnamed;

import androidx.annotation.Nullable;

/**
 * Builds drawable content for a Lottie layer; may return null.
 */
public interface LayerContentFactory2 {
    @Nullable
    Content2 createContent(AnimationState animationState, com.airbnb.lottie.model.layer.BaseLayer layer);
}
