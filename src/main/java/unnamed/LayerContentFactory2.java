/*
 * Creates Lottie drawing content for a layer of a given drawable; may return null.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public interface LayerContentFactory2 {
    @Nullable
    Content createContent(LottieDrawable animationState, com.airbnb.lottie.model.layer.BaseLayer layer);
}
