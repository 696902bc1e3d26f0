package unnamed;

import androidx.annotation.Nullable;

public interface LayerContentFactory {
  /**
   * Returns content for the given layer, or null if none.
   */
  @Nullable Content createContent(LottieDrawable drawable, com.yuanfudao.lottie.model.layer.a layer);
}
