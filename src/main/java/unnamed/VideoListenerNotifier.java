/*
 * Static entry points mirroring the video listener callbacks for the first rendered frame, video
 * size and surface size.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;

/** Notification hooks for {@link VideoListener VideoListeners}; each method does nothing. */
public final class VideoListenerNotifier {

  public static void notifyRenderedFirstFrame(VideoListener listener) {
  }

  /**
   * Rotation and pixel aspect ratio are passed in alongside width and height.
   */
  public static void notifyVideoSizeChanged(
      VideoListener listener,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {
  }

  public static void notifySurfaceSizeChanged(VideoListener listener, int width, int height) {
  }
}
