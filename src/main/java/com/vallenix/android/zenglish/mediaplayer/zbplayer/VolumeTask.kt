/*
 * Task that passes the given level and 0.0 to MediaPlayerEngine.setVolume for the player's current
 * engine id.
 */
package com.vallenix.android.zenglish.mediaplayer.zbplayer

import com.vallenix.engine.sdk.api.MediaPlayerEngine

internal class VolumeTask(private val player: ZBMediaPlayer, private val engineVolume: Double): () -> Unit {

    override fun invoke() {
        MediaPlayerEngine.setVolume(player.playerId, engineVolume, 0.0)
    }

}
