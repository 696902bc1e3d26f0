package unnamed;

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.engine.playerv2.YLPlayerInterface;

/**
 * The YL engine's subtitle callback of a ZBYLPlayer: each subtitle line goes to the player's
 * subtitle listeners.
 */
public final class SubtitleListener implements YLPlayerInterface.OnSubtitleListener {
    public final ZBYLPlayer player;

    public SubtitleListener(ZBYLPlayer player) {
        this.player = player;
    }

    @Override
    public void OnSubtitle(YLPlayerInterface playerInterface, String text) {
        for (YLPlayerInterface.OnSubtitleListener listener : this.player.getSubtitleListeners()) {
            listener.OnSubtitle(playerInterface, text);
        }
    }
}
