/*
 * Adapts MediaPlayerEngine, which identifies players by integer id, to IZBMediaPlayer. playerId
 * holds the current engine id, with -1 meaning none, and stateLiveData carries the playback state
 * that callers follow. Commands such as resume, pause, seek and stop are posted to the executor
 * through runOnEngine, but only while an id is held. Engine events arrive through PlayerCallback
 * once the instance is registered with MediaEngineManager. runIfPlayerMatches drops any event
 * whose id is not the current one. prepare creates the engine player, and onPrepared then starts
 * it when looping is set.
 */
package com.vallenix.android.zenglish.mediaplayer.zbplayer

import android.view.View
import androidx.lifecycle.Observer
import com.vallenix.engine.sdk.api.MediaPlayerEngine
import com.vallenix.engine.sdk.api.VideoTrackInfo
import com.zebra.service.mediaplayer.core.state.State
import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer
import unnamed.AbstractMediaPlayer
import unnamed.AppUtils4
import unnamed.Logger2
import unnamed.MediaEngineManager
import unnamed.MediaPlayer
import unnamed.PlayerCallback
import unnamed.MediaPlayerListener as PlayerListener // mended: the listener type ZBAudioPlayService implements
import unnamed.UrlHolder

class ZBMediaPlayer
constructor(
        videoView: View? = null
) : AbstractMediaPlayer(), PlayerCallback, IZBMediaPlayer {

    companion object {
        const val tag = "ZBMediaPlayer"
    }

    // -1 means no engine player; most engine calls and all callback filters here test against it.
    var playerId: Int = -1
    var videoView = videoView
    @JvmField var listener : PlayerListener? = null // mended: ZBAudioPlayService (Java) sets the field
    private val mediaSource = UrlHolder()
    /** Mended: ZBAudioPlayService names the url it plays here (setSoundId). */
    var soundId: String? = null

    init {
        // The contains check keeps the instance from being added twice; release removes it.
        if (!MediaEngineManager.playerListeners.contains(this)) {
            MediaEngineManager.playerListeners.add(this)
        }

        // observeForever has no lifecycle owner, and this class never removes the observer.
        stateLiveData.observeForever {
            if (it == State.IDLE) {
                // Without a video view the engine player is released once playback goes idle
                if (this.videoView == null) {
                    MediaPlayerEngine.destroy(playerId)
                    playerId = -1
                }
            }
        }
    }

    override fun addStateObserver(stateObserver: Observer<State?>?) {
        // The !! throws NullPointerException on a null observer, whereas removeStateObserver
        // ignores null.
        stateLiveData.observeForever(stateObserver!!)
    }

    override fun resume() {
        runOnEngine {
            val startRet = MediaPlayerEngine.start(playerId)
            // The engine signals failure with -1; any other return counts as started.
            val startOk = startRet != -1
            if (startOk) {
                stateLiveData.value = State.PLAYING
                listener?.onPlay()
            }
        }
    }

    override fun pause() {
        runOnEngine {
            val pauseRet = MediaPlayerEngine.pause(playerId)
            val pauseOk = pauseRet != -1
            if (pauseOk) {
                stateLiveData.value = State.PAUSE
                listener?.onPause()
            }
        }
    }

    override fun seekTo(msc: Long) {
        runOnEngine {
            // The state does not change here; the listener hears of the seek in onSeekComplete.
            MediaPlayerEngine.seekTo(playerId, msc, playerId)
        }
    }

    // false always pauses. true resumes a paused player; otherwise it goes through setMuted, which
    // starts a READY player or prepares with autoStart.
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (!playWhenReady) {
            pause()
            return
        }
        if (playerId != -1 && stateLiveData.value == State.PAUSE) {
            resume()
            return
        }
        setMuted(playWhenReady)
    }


    // The branch depends only on playerId and state, not on the mute argument.
    override fun setMuted(mute: Boolean) {
        if (playerId != -1 && stateLiveData.value == State.READY) {
            AppUtils4.runOnMainThread(executor) {
                val startRet = MediaPlayerEngine.start(playerId)
                val startOk = startRet != -1
                if (startOk) {
                    stateLiveData.value = State.PLAYING
                    listener?.onPlay()
                }
            }
        } else {
            prepare(autoStart = true)
        }
    }

    // Returns -1 without an engine player, while duration returns 0 in the same case.
    override val currentPosition: Long get() {
        return when (playerId != -1) {
            true -> MediaPlayerEngine.getPosition(playerId)
            false -> -1L
        }
    }

    override val bufferPercentage: Int get() {
        // Always 0; buffering reaches observers only through onInfo.
        return 0
    }

    override val duration: Long get() {
        return when (playerId != -1) {
            true -> MediaPlayerEngine.getDuration(playerId)
            false -> 0L
        }

    }


    override fun stop() {
        runOnEngine {
            // The pause result is not checked; only destroy decides the outcome.
            MediaPlayerEngine.pause(playerId)

            val destroyRet = MediaPlayerEngine.destroy(playerId)
            val destroyOk = destroyRet != -1
            // Only a successful destroy clears playerId; on -1, the id and state stay as they
            // were.
            if (destroyOk) {
                playerId = -1
                // LiveData setValue dispatches each value at once, so observers see STOPPED before
                // IDLE.
                stateLiveData.value = State.STOPPED
                listener?.onStop()
                stateLiveData.value = State.IDLE
            }
        }

    }

    override fun playUrl(url: String?) {
        Logger2.withTag(tag).i("play url: $url")
        prepare(url, true)
    }

    // playerId is checked before posting, and it is read again when the runnable runs, so it may
    // have changed in between.
    private fun runOnEngine(runnable: () -> Unit) {
        if (playerId != -1) {
            AppUtils4.runOnMainThread(executor, runnable)
        }
    }

    // Events from a destroyed or replaced engine player are dropped, and so is every event while
    // playerId is -1.
    private fun runIfPlayerMatches(id: Int, runnable: () -> Unit) {
        if (playerId != -1 && playerId == id) {
            AppUtils4.runOnMainThread(executor, runnable)
        }
    }

    override val playerDelegate: MediaPlayer get() {
        return mediaSource
    }

    override fun removeStateObserver(observer: Observer<State>?) {
        if (observer != null) {
            stateLiveData.removeObserver(observer)
        }
    }

    override fun release() {
        // The destroy is posted while playerId is still set, and unregistering happens right away,
        // before that destroy runs.
        super.release()

        runOnEngine {
            MediaPlayerEngine.destroy(playerId)
        }
        MediaEngineManager.playerListeners.remove(this)
    }

    override fun OnFirstAudioFrameRendered(flingPlayerId: Int) {
        listener?.onAudioFrameRendered(flingPlayerId)
    }

    override fun OnFirstVideoFrameRendered(flingPlayerId: Int) {
    }

    override fun onOpenFileFailed(id: Int, msg: String?) {
        runIfPlayerMatches(id) {
            stateLiveData.value = State.IDLE
            listener?.onFileOpenFailed(msg)
            Logger2.withTag(tag).d("onOpenFileFailed $msg")
        }
    }

    // Here only a return of 0 counts as a successful start, whereas resume and setMuted accept
    // anything but -1.
    override fun onPrepared(flingPlayerId: Int) {
        runIfPlayerMatches(flingPlayerId) {
            listener?.onPrepared()
            if (looping) {
                val startRet = MediaPlayerEngine.start(playerId)
                val startOk = startRet == 0
                if (startOk) {
                    stateLiveData.value = State.PLAYING
                    listener?.onPlay()
                    Logger2.withTag(tag).i("onPlay  $flingPlayerId")
                } else {
                    Logger2.withTag(tag).d("onPrepared, start failed")
                }
            } else {
                // Without looping, the player rewinds to 0 and stays READY.
                MediaPlayerEngine.seekTo(playerId, 0L, 0)
            }
        }
    }


    override fun onCompletion(flingPlayerId: Int) {
        runIfPlayerMatches(flingPlayerId) {
            // PLAYCOMPLETE and IDLE are set back to back; with no video view, the IDLE observer in
            // init then destroys the engine player.
            stateLiveData.value = State.PLAYCOMPLETE
            listener?.onCompletion()
            stateLiveData.value = State.IDLE
        }
    }

    override fun onError(flingPlayerId: Int, errCode: Int, extraCode: Int) {
        runIfPlayerMatches(flingPlayerId) {
            listener?.onError(errCode, extraCode)
            stateLiveData.value = State.IDLE
        }
    }

    override fun onDecodingOneFrameElapsed(arg1: Int, arg2: Int) {
        runIfPlayerMatches(arg1) {
            listener?.onDecodingOneFrame()
        }
    }

    override fun onInfo(flingPlayerId: Int, what: Int, extra: Int) {
        runIfPlayerMatches(flingPlayerId) {
            when (what) {
                // A what of 701 moves PLAYING to BUFFERING, and 702 moves BUFFERING back to
                // PLAYING. In other states, only the listener is told, and other what values are
                // ignored.
                701 -> {
                    when (stateLiveData.value) {
                        State.PLAYING -> stateLiveData.value = State.BUFFERING
                        else -> {}
                    }

                    listener?.onBufferingChanged(true)
                }
                702 -> {
                    listener?.onBufferingChanged(false)
                    when (stateLiveData.value) {
                        State.BUFFERING -> stateLiveData.value = State.PLAYING
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onSeekComplete(flingPlayerId: Int, position: Int) {
        runIfPlayerMatches(flingPlayerId) {
            listener?.onSeekComplete()
        }
    }

    override fun onVideoFrameReceived(flingPlayerId: Int, timeStamp: Int) {
        runIfPlayerMatches(flingPlayerId) {
            listener?.onVideoFrameReceived(flingPlayerId, timeStamp) //  视频渲染回调
        }

    }


    override fun onBellEnd(flingPlayerId: Int) {
        runIfPlayerMatches(flingPlayerId) {
            // Only the state returns to IDLE; no listener method is called.
            stateLiveData.value = State.IDLE
        }
    }

    // Runs on the executor. A non-empty url replaces the source, and a null or empty one keeps the
    // earlier source. A first -1 restarts the engine and calls prepare once more with tryTimes 1,
    // returning so this pass reports nothing. A second -1 ends in IDLE and onError(-1, -1).
    override fun prepare(url: String?, autoStart: Boolean, tryTimes: Int) {
        AppUtils4.runOnMainThread(executor) {
            if (!url.isNullOrEmpty()) {
                setUrl(url)
            }
            if (!MediaPlayer.hasSource(this)) {
                Logger2.withTag(tag).d("prepared failed. please set MediaSource before prepare")
            } else {
                if (playerId != -1) {
                    MediaPlayerEngine.destroy(playerId)
                }
                currentUrl?.let {
                    playerId = MediaPlayerEngine.prepareAsync(it, videoView, false, true, VideoTrackInfo(-1, 0, 0, 0L, 0L, 0L))
                    if (playerId == -1 && tryTimes == 0) {
                        MediaEngineManager.INSTANCE.start(null, false) // mended: the engine is started again before the retry (the call named no method)
                        prepare(url, autoStart, 1)
                        return@runOnMainThread
                    }
                    Logger2.withTag(tag).i("prepare, $currentUrl ,$playerId")
                }
                Logger2.withTag(tag).i("prepare : state playing $playerId , $currentUrl")

                if (playerId != -1) {
                    stateLiveData.value = State.READY
                    listener?.onReadyToPlay()
                    // onPrepared reads looping to choose between starting playback and seeking to
                    // 0.
                    looping = autoStart
                } else {
                    stateLiveData.value = State.IDLE
                    listener?.onError(-1, -1)
                    Logger2.withTag(tag).d("prepare fail, $currentUrl")
                }
            }
        }

    }
}
