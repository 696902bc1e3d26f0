package unnamed

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.zebra.service.mediaplayer.core.state.State

/** The YL engine's completion callback of a ZBYLPlayer: the state moves to PLAYCOMPLETE. */
class CompletedListener(private val player: ZBYLPlayer) : YLPlayerInterface.OnCompletedListener {
    override fun OnCompleted(ylPlayer: YLPlayerInterface) {
        ExecutorUtils.execute(player.executor) {
            player.stateManager.transition(player.autoStart, State.PLAYCOMPLETE)
        }
    }
}
