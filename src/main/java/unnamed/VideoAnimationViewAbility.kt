/*
 * Supplies VideoAnimationView's player and stall watcher: a SimpleExoPlayer with the builder's
 * defaults, and a PlayFailHelper wrapping that player.
 */
package unnamed

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.vallenix.android.chinese.episode.view.PlayFailHelper

/** The media service's [VideoAnimationAbility]: a plain SimpleExoPlayer and a PlayFailHelper. */
class VideoAnimationViewAbility : VideoAnimationAbility {
    override fun createPlayer(context: Context): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    /**
     * Both lambdas are handed on unchanged; PlayFailHelper decides when they run.
     */
    override fun createPlayFailHelper(
        player: SimpleExoPlayer,
        extraParams: () -> Map<String, String>,
        onPlayFail: () -> Unit,
    ): PlayFailWatcher = PlayFailHelper(player, extraParams, onPlayFail)
}
