/*
 * Data source that passes each event name and time value straight to an optional video monitor.
 * When no monitor is given, both callbacks do nothing, so reports are dropped.
 */
package unnamed;

import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;
import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoMonitorForwarder implements DataSource2 {
    @NotNull
    public final ZBYLPlayer player;
    @Nullable
    public final VideoMonitor monitor;

    public VideoMonitorForwarder(@NotNull ZBYLPlayer player, @Nullable VideoMonitor monitor) {
        this.player = player;
        this.monitor = monitor;
    }

    @Override
    public void onEvent(@NotNull String event) {
        if (this.monitor != null) {
            this.monitor.reportEvent(event);
        }
    }

    @Override
    public void onTime(long l) {
        if (this.monitor != null) {
            this.monitor.reportTime(l);
        }
    }
}
