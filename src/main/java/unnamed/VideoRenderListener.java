/*
 * Callback contract for changes in video size and for the first rendered frame.
 */
package unnamed;

public interface VideoRenderListener {
  void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);
  void onRenderedFirstFrame();
}
