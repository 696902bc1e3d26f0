/*
 * Reports the first rendered video frame to the owner's VideoMonitor, passing the player's
 * duration and the current video format's width and height. The two size-change callbacks only
 * defer to VideoListener's default methods.
 */
package unnamed;

import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoListener;

public final class VideoFirstFrameListener implements VideoListener {
    public final VideoMonitorBridge owner;

    @Override
    public void onRenderedFirstFrame() {
        VideoMonitor nonNull = this.owner.monitor;

        // When no monitor is attached, nothing is read from the player.
        if (nonNull != null) {
            long duration = this.owner.player.getDuration();
            Format widthFormat = this.owner.player.getExoPlayer().getVideoFormat();
            // The format is fetched separately for width and for height. A null format gives 0 for
            // that dimension, so a missing format reports 0 by 0.
            int width = widthFormat != null ? widthFormat.width : 0;
            Format heightFormat = this.owner.player.getExoPlayer().getVideoFormat();
            nonNull.onFirstFrameRendered(duration, width, heightFormat != null ? heightFormat.height : 0);
        }
    }
    
    @Override
    public void onSurfaceSizeChanged(int widthPx, int heightPx) {
        VideoListener.super.onSurfaceSizeChanged(widthPx, heightPx);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        VideoListener.super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }
    
    public VideoFirstFrameListener(VideoMonitorBridge owner) {
        super();
        this.owner = owner;
    }
}
