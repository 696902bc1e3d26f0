package unnamed

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.vallenix.engine.playerv2.YLPlayerInterface

/** The YL engine's first-frame callback of a ZBYLPlayer, handed to the player. */
class YLFirstFrameListener(private val player: ZBYLPlayer) : YLPlayerInterface.OnFirstVideoFrameRenderedListener {
    override fun OnFirstVideoFrameRendered(ylPlayer: YLPlayerInterface) {
        player.handleFirstFrameRendered(ylPlayer)
    }
}
