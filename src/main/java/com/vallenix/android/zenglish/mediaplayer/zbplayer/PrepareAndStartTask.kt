/*
 * Runs one prepare pass for a ZBMediaPlayer as a task. It asks MediaPlayerEngine to prepare the
 * player's current url and publishes READY or IDLE to the player's state and listener, based on
 * the returned id. When the first attempt yields -1, it queues a second task on the player's
 * executor with tryTimes 1. That task cannot queue another, so there is at most one retry.
 */
package com.vallenix.android.zenglish.mediaplayer.zbplayer

import android.util.Log
import com.vallenix.engine.sdk.api.MediaPlayerEngine
import com.vallenix.engine.sdk.api.VideoTrackInfo
import com.zebra.service.mediaplayer.core.state.State
import unnamed.AppUtils4
import unnamed.Logger2
import unnamed.MediaEngineManager
import unnamed.MediaPlayer

internal class PrepareAndStartTask(private val player: ZBMediaPlayer, private val isFastMode: Boolean?, private val tryTimes: Int): () -> Unit {

    override fun invoke() {
        if (!MediaPlayer.hasSource(player)) {
            Logger2.withTag(ZBMediaPlayer.tag).d("prepared failed. please set MediaSource before prepare")
        } else {
            // The previous engine player is destroyed first, so the instance holds a single engine
            // id; playerId is overwritten just below.
            if (player.playerId != -1) {
                MediaPlayerEngine.destroy(player.playerId)
            }
            player.currentUrl?.let {
                // A null isFastMode counts as false and takes the shorter prepareAsync overload.
                player.playerId = if (isFastMode == true)
                    MediaPlayerEngine.prepareAsync(it, player.videoView, 48000L, false, true, true, VideoTrackInfo(-1, 0, 0, 0L, 0L, 0L))
                else
                    MediaPlayerEngine.prepareAsync(it, player.videoView, false, true, VideoTrackInfo(-1, 0, 0, 0L, 0L, 0L))
                if (player.playerId == -1 && tryTimes == 0) {
                    MediaEngineManager.INSTANCE.start(null, false) // mended: the engine is started again before the retry (the call named no method)
                    AppUtils4.runOnMainThread(player.executor, PrepareAndStartTask(player, isFastMode, 1))
                }
                Logger2.withTag(ZBMediaPlayer.tag).i("prepare, ${player.currentUrl} ,${player.playerId}")
            }
            Log.e("test", "prepare : state playing ${player.playerId} , ${player.currentUrl}")

            if (player.playerId != -1) {
                player.stateLiveData.value = State.READY
                player.listener?.onReadyToPlay()
                // Setting looping makes ZBMediaPlayer.onPrepared start playback once the engine
                // reports the player prepared.
                player.looping = true
            } else {
                player.stateLiveData.value = State.IDLE
                player.listener?.onError(-1, -1)
                Logger2.withTag(ZBMediaPlayer.tag).d("prepare fail, ${player.currentUrl}")
            }
        }
    }
}
