/*
 * Forwards ExoPlayer's video callbacks to each listener in the ZBExoPlayer's listeners collection.
 * The collection is read afresh at every event, so listeners added later also hear later events.
 */
package unnamed

import com.google.android.exoplayer2.video.VideoListener
import com.vallenix.android.zenglish.mediaplayer.exo.ZBExoPlayer

/** Passes ExoPlayer's video events on to the render listeners of a ZBExoPlayer. */
class VideoListenerAdapter(private val player: ZBExoPlayer) : VideoListener {
    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        // unappliedRotationDegrees is dropped; listeners get only width, height and pixel ratio.
        player.listeners.forEach { it.onVideoSizeChanged(width, height, pixelWidthHeightRatio) }
    }

    override fun onRenderedFirstFrame() {
        player.listeners.forEach { it.onRenderedFirstFrame() }
    }
}
