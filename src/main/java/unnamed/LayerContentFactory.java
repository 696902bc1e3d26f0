/*
 * Interface that builds a Lottie Content for a drawable and layer, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerContentFactory {
  @Nullable Content createContent(LottieDrawable drawable, BaseLayer layer);
}
