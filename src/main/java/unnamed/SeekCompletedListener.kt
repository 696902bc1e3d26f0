package unnamed

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.zebra.service.mediaplayer.core.state.State

/**
 * The YL engine's seek-done callback of a ZBYLPlayer: the player's seek listeners hear of it, and
 * the BUFFERING state set by seekTo ends in PAUSE (paused by the user) or PLAYING.
 */
class SeekCompletedListener(private val player: ZBYLPlayer) : YLPlayerInterface.OnSeekCompletedListener {
    override fun OnSeekCompleted(ylPlayer: YLPlayerInterface, serial: Long) {
        for (listener in player.seekListeners) {
            listener.OnSeekCompleted(ylPlayer, serial)
        }
        ExecutorUtils.execute(player.executor) {
            val stateManager = player.stateManager
            if (stateManager.state == State.BUFFERING) {
                stateManager.transition(player.autoStart, if (stateManager.paused) State.PAUSE else State.PLAYING)
            }
        }
    }
}
