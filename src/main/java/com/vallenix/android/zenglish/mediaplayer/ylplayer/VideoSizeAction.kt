/*
 * Stores the reported video size on the player, then notifies each video listener.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer

internal class VideoSizeAction(
    private val player: ZBYLPlayer,
    private val width: Int,
    private val height: Int,
    private val sarNum: Int,
    private val sarDen: Int
) : () -> Unit {
    override fun invoke() {
        player.videoWidth = width
        player.videoHeight = height
        for (listener in player.videoListeners) {
            // The ratio uses Float division, so 4 and 3 give about 1.33, and a zero sarDen gives
            // Infinity or NaN.
            listener.onVideoSizeChanged(width, height, sarNum * 1f / sarDen)
        }
    }
}
