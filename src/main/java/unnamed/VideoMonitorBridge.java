/*
 * Connects a player to an optional video monitor. When a monitor is given, the constructor
 * registers first-frame, player-state and event listeners built around this bridge, and
 * reportEvent and reportProgress forward to the monitor. With a null monitor nothing is registered
 * and both report methods do nothing.
 */
package unnamed;

import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;
import com.zebra.service.mediaplayer.exo.IZBExoPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoMonitorBridge implements DataSource2 {
    @NotNull
    public final IZBExoPlayer player;

    @Nullable
    public final VideoMonitor monitor;

    public VideoMonitorBridge(@NotNull IZBExoPlayer player, @Nullable VideoMonitor monitor) {
        this.player = player;
        this.monitor = monitor;
        // Listeners are attached only when a monitor exists, so an unmonitored player sends no
        // callbacks into this bridge.
        if (monitor != null) {
            player.addVideoListener(new VideoFirstFrameListener(this));
            // mended: the exo player takes state listeners on its SimpleExoPlayer and errors through setEventListener
            player.getExoPlayer().addListener(new VideoMonitorPlayerListener(this));
            player.setEventListener(new VideoMonitorEventListener(this));
        }
    }

    @Override
    public void reportEvent(@NotNull String event) {
        final VideoMonitor monitor = this.monitor;
        if (monitor != null) {
            monitor.onEvent(event);
        }
    }

    @Override
    public void reportProgress(long progress) {
        final VideoMonitor monitor = this.monitor;
        if (monitor != null) {
            monitor.onProgress(progress);
        }
    }
}
