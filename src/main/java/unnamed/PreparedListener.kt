package unnamed

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.zebra.service.mediaplayer.core.state.State

/**
 * The YL engine's prepared callback of a ZBYLPlayer: on the player's executor the player becomes
 * ready, the state moves to PLAYING (autoStart) or READY, and the action kept while not ready runs.
 */
class PreparedListener(private val player: ZBYLPlayer) : YLPlayerInterface.OnPreparedListener {
    override fun OnPrepared(ylPlayer: YLPlayerInterface) {
        ExecutorUtils.execute(player.executor) {
            player.playerReady = true
            player.stateManager.transition(player.autoStart, if (player.autoStart) State.PLAYING else State.READY)
            val action = player.pendingAction
            player.pendingAction = null
            action?.invoke()
        }
    }
}
