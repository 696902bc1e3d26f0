/*
 * Passes player errors to the VideoMonitor held by the VideoMonitorBridge, reading owner.monitor
 * anew at every error.
 */
package unnamed;

import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;

/** The exo player's errors as the video monitor's play errors (VideoMonitorBridge). */
public final class VideoMonitorEventListener implements PlayerEventListener {
    public final VideoMonitorBridge owner;

    public VideoMonitorEventListener(VideoMonitorBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int type, Exception exception) {
        VideoMonitor monitor = owner.monitor;
        // While no monitor is set, errors are dropped.
        if (monitor != null) {
            // String.valueOf turns a null message into the text "null".
            monitor.onPlayError(type, String.valueOf(exception.getMessage()));
        }
    }
}
