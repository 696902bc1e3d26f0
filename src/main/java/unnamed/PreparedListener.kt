package unnamed

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.zebra.service.mediaplayer.core.state.State

/**
 * The YL engine's prepared callback of a ZBYLPlayer: on the player's executor the player becomes
 * ready and the action kept while not ready runs; the state moves to READY at once, on the
 * engine's callback thread (the main one), so that its observers see READY (the player page seeks
 * to the position to go on from there) before playback reports PLAYING, which a player that starts
 * itself does when the engine's buffering ends.
 */
class PreparedListener(private val player: ZBYLPlayer) : YLPlayerInterface.OnPreparedListener {
    override fun OnPrepared(ylPlayer: YLPlayerInterface) {
        ExecutorUtils.execute(player.executor) {
            player.playerReady = true
            val action = player.pendingAction
            player.pendingAction = null
            action?.invoke()
        }
        player.stateManager.transition(player.autoStart, State.READY)
    }
}
