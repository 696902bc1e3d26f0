package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a fixed tag string; HomeCardVideoPlayer creates one in getBizTag.
 */
public final class HomeCardVideoTag implements BizTag2 {
   @Override
   @NotNull
   public String getTag() {
      return "HomeCardVideoView";
   }
}
