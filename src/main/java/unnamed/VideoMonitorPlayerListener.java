package unnamed;

import com.google.android.exoplayer2.Player;
import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;

/**
 * The exo player's state changes as the video monitor's events (VideoMonitorBridge): buffering,
 * pause and resume, and the end of the video.
 */
public final class VideoMonitorPlayerListener implements Player.EventListener {
    public final VideoMonitorBridge owner;

    public VideoMonitorPlayerListener(VideoMonitorBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            owner.reportEvent(VideoMonitor.EVENT_BUFFER_START);
        } else if (state == Player.STATE_ENDED) {
            owner.reportEvent(VideoMonitor.EVENT_FINISH);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        owner.reportEvent(isPlaying ? VideoMonitor.EVENT_RESUME : VideoMonitor.EVENT_PAUSE);
    }
}
