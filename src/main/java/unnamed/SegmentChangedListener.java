package unnamed;

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.engine.playerv2.YLPlayerInterface;

/** Passes the engine's segment changes on to every segment listener added to the ZBYLPlayer. */
public final class SegmentChangedListener implements YLPlayerInterface.OnSegmentChangedListener {
    public final ZBYLPlayer player;

    public SegmentChangedListener(ZBYLPlayer player) {
        this.player = player;
    }

    @Override
    public void OnSegmentChanged(YLPlayerInterface playerInterface, int segmentIndex) {
        for (YLPlayerInterface.OnSegmentChangedListener listener : this.player.getSegmentListeners()) {
            listener.OnSegmentChanged(playerInterface, segmentIndex);
        }
    }
}
