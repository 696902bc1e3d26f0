package unnamed

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.vallenix.android.chinese.episode.view.VideoAnimationView

/**
 * Hands the animation player's playback state to its view (which captures the last frame at the
 * end and runs its ready action), and marks the view's player as failed on an error.
 */
class PlayStateListener(private val view: VideoAnimationView) : Player.EventListener {
    override fun onPlaybackStateChanged(state: Int) {
        view.playState = state
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        view.playerInErrorState = true
    }
}
