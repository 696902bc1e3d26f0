/*
 * Wraps a SimpleExoPlayer as a media player whose playback commands are chosen by the State held
 * in a StateManager. Most commands log, then run their work through runOnMainThread with the
 * executor. Each of these reads the current State and does nothing when the State does not fit.
 * Starting an idle player first prepares the media source from sManager. sManager and stateManager
 * are lateinit and must be assigned before any command, state query or first use of
 * progressJobManager. Progress callbacks become jobs tracked by progressJobManager. release clears
 * them once on the calling thread and again on the main thread before stopping and releasing
 * exoPlayer.
 */
package com.vallenix.android.zenglish.mediaplayer.exo

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.annotation.MainThread
import androidx.lifecycle.Observer

import com.vallenix.android.zenglish.mediaplayer.core.state.StateManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoListener
import com.zebra.android.common.util.safeEmit
import com.zebra.service.mediaplayer.core.state.State
import com.zebra.service.mediaplayer.exo.IZBExoPlayer
import com.zebra.service.misc.ZebraMiscApi

import java.util.concurrent.CopyOnWriteArrayList

import unnamed.AbstractMediaPlayer
import unnamed.CancelToken
import unnamed.ExoPlayerSource
import unnamed.MediaPlayer
import unnamed.MediaPlayer2
import unnamed.PlayerErrorListener
import unnamed.PlayerLogger
import unnamed.ProgressCallbackJob
import unnamed.ProgressJob
import unnamed.ProgressJobManager
import unnamed.VideoListenerAdapter
import unnamed.VideoRenderListener
import unnamed.runOnMainThread

class ZBExoPlayer(
  @JvmField val exoPlayer: SimpleExoPlayer, // mended: the media service (Java) reads the field
  cancelToken: CancelToken?,
): AbstractMediaPlayer(), IZBExoPlayer {

  /**
   * Supplies the media source, the current url and playerDelegate; reading it before assignment
   * throws UninitializedPropertyAccessException.
   */
  lateinit var sManager: ExoPlayerSource

  lateinit var stateManager: StateManager

  val listeners = CopyOnWriteArrayList<VideoRenderListener>()

  /**
   * Built on first access from the stateManager assigned at that moment, which release later reads
   * back as progressJobManager.stateManager.
   */
  val progressJobManager by lazy { ProgressJobManager(this, stateManager) }

  init {
    // Registered in init, so the adapter receives video events from this player for its whole
    // life.
    exoPlayer.addVideoListener(VideoListenerAdapter(this))
  }

  /**
   * Reports the StateManager's State, not exoPlayer's own playback state.
   */
  override val isBuffering: Boolean get() {
    return stateManager.currentState() == State.BUFFERING
  }

  /**
   * Resumes rather than prepares: only PAUSE or BUFFERING leads to playWhenReady; any other State
   * leaves the player untouched.
   */
  override fun prepare() {
    PlayerLogger.debug("resume")
    runOnMainThread(executor) {

      when (stateManager.currentState()) {
        State.PAUSE,
        State.BUFFERING -> {
          // pause only acts while manualPaused is false, so clearing it here lets the next pause
          // take effect.
          stateManager.manualPaused = false
          exoPlayer.setPlayWhenReady(true)
        }

        else -> {
        }

      }
    }
  }

  @MainThread
  override fun addVideoListener(listener: VideoListener) {
    exoPlayer.addVideoListener(listener)
  }

  override fun setEventListener(listener: PlayerErrorListener?) {
      // Each call registers one more exoPlayer listener, and none is removed here, so calling this
      // twice reports each error twice.
      exoPlayer.addListener(object : Player.EventListener {
        override fun onPlayerError(p0: ExoPlaybackException) {
          // currentUrl is interpolated as is, so an unset url appears as "null" in the message.
          var logMessage = "url: ${currentUrl}"

          if(logMessage.isNotEmpty()){
            PlayerLogger.withTag().logExceptionWithMessage(p0, logMessage)
          }else{
            PlayerLogger.withTag().logException(p0)
          }

          val videoWebLoggerInfoLogger = ZebraMiscApi.getVideoPlayerInfoLogger()
          // An unset url is logged as an empty string.
          videoWebLoggerInfoLogger.logError(currentUrl ?: "", p0)

          // Passes the ExoPlaybackException type code along with the exception; a null listener
          // means the error is only logged.
          listener?.onError(p0.type, p0)
        }
      })
  }

  /**
   * Starts playback. The url is pushed to dataSource at once on the calling thread. The rest runs
   * inside runOnMainThread.
   */
  override fun setMuted(restartIfStop: Boolean) {
    PlayerLogger.debug("start, restartIfStop=$restartIfStop")
    dataSource?.setUrl(sManager.currentUrl?:"")
    runOnMainThread(executor) {
      if (restartIfStop) {
        if (stateManager.currentState() == State.IDLE || stateManager.currentState() == State.STOPPED) {
          PlayerLogger.debug("restart")
          // An idle player is prepared again; a stopped one starts over from the beginning
          runOnMainThread(executor) {
            // Reads the LiveData value again at this point. IDLE calls setMuted2(true), which
            // prepares the source and starts it. STOPPED seeks to 0 and calls setMuted(false),
            // which does not enter this restart branch again.
            if(stateManager.getStateMutableLiveData().value == State.IDLE){
              setMuted2(true)
            }else{
              seekTo(0)
              setMuted(false)
            }
          }
        }
      }
      // Set for every State, whether or not the restart branch ran.
      exoPlayer.setPlayWhenReady(true)

    }
  }

  override fun addStateObserver(observer: Observer<State>?) {
    observer?.let {
      // observeForever has no lifecycle, so the observer stays registered until
      // removeStateObserver is called with it; a null observer is ignored.
      stateManager.getStateMutableLiveData().observeForever(it)
    }
  }

  override val bufferPercentage: Int get() {
    return exoPlayer.bufferedPercentage
  }

  override val currentPosition: Long get() {
    // While the duration is C.TIME_UNSET, this returns 0 even if exoPlayer reports a position.
    return if (exoPlayer.duration == C.TIME_UNSET)
      0
    else
      exoPlayer.currentPosition
  }

  override val duration: Long get() {
    return if (exoPlayer.duration == C.TIME_UNSET) 0 else exoPlayer.duration
  }

  override val isPlaying: Boolean get() {
    return stateManager.currentState() == State.PLAYING
  }

  override val playerDelegate: MediaPlayer get() {
    return sManager
  }

  override fun setMuted2(autoStart: Boolean) {
    PlayerLogger.debug("prepare autoStart=$autoStart")
    // Without a media source, this logs and returns with manualPaused and the player unchanged.
    if (!MediaPlayer.hasMediaSource(sManager)) {
      PlayerLogger.error("prepared failed. please set MediaSource before prepare")
      return
    }
    stateManager.manualPaused = false
    val adSource = sManager.mediaSource
    exoPlayer.prepare(adSource!!)
    // autoStart hands off to setMuted(true); false leaves the source prepared but not playing.
    if (autoStart) {
      setMuted(true)
    } else {
      exoPlayer.setPlayWhenReady(false)
    }
  }

  override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
    PlayerLogger.debug("ZBMediaPlayer onSurfaceTextureAvailable")
    // A new Surface wraps the texture each time it becomes available.
    exoPlayer.setVideoSurface(Surface(surface))
  }

  override fun onSurfaceTextureSizeChanged(
    surface: SurfaceTexture,
    width: Int,
    height: Int
  ) {

  }

  override fun onSurfaceTextureDestroyed(noUse: SurfaceTexture): Boolean {
    PlayerLogger.debug("ZBMediaPlayer onSurfaceTextureDestroyed")
    exoPlayer.clearVideoSurface()
    // Returning true lets the TextureView release the SurfaceTexture itself.
    return true
  }

  override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
  }

  override fun setPlayWhenReady(restartIfStop: Boolean) {
    PlayerLogger.debug("startOrResume")
    runOnMainThread(executor) {

      // PAUSE and BUFFERING resume through prepare. Every other State goes through setMuted,
      // passing restartIfStop along.
      when (stateManager.currentState()) {
        State.PAUSE,
        State.BUFFERING -> {
          prepare()
        }

        else -> {
          setMuted(restartIfStop)
        }

      }
    }
  }

  override fun pause() {
    PlayerLogger.debug("pause")
    runOnMainThread(executor) {
      when (stateManager.currentState()) {
        State.PLAYING,
        State.BUFFERING -> {
          // The manualPaused flag turns repeated pause calls into no-ops until prepare or
          // setMuted2 clears it.
          if (!stateManager.manualPaused) {
            stateManager.manualPaused = true
            exoPlayer.setPlayWhenReady(false)
          }
        }

        else -> {
        }

      }

    }
  }

  override fun setRenderListener(listener: VideoRenderListener) {
    listeners.add(listener)
  }

  override fun release() {

    PlayerLogger.debug("ZBExoPlayer release")

    // These first steps run on the calling thread, so no progress callback or state listener fires
    // after release returns. Touching progressJobManager here builds it if it was never used.
    observers.clear()

    progressJobManager.stateManager.getStateMutableLiveData().removeObserver(progressJobManager.stateObserver)
    progressJobManager.cancelJob()
    progressJobManager.progressListeners.clear()
    stateManager.stateListeners.clear()

    runOnMainThread(executor) {
      progressJobManager.stateManager.getStateMutableLiveData().removeObserver(progressJobManager.stateObserver)
      progressJobManager.cancelJob()
      progressJobManager.progressListeners.clear()
      exoPlayer.stop()
      exoPlayer.release()
      // Emitted only after exoPlayer is released, so collectors of eventFlow see the release as
      // finished.
      eventFlow.safeEmit(Unit)
    }
  }

  // mended: progress callbacks run as jobs the progress job manager cancels when playback ends
  override fun scheduleProgressCallback(interval: Long, callback: (Long) -> Unit): ProgressJob =
    ProgressCallbackJob(interval, { currentPosition }, callback).also {
      // Kept in progressJobManager so that cancelJob and the clears in release can reach it. The
      // job reads the currentPosition getter, which gives 0 until the duration is known.
      progressJobManager.progressListeners.add(it)
      it.start()
    }

  // mended: MediaPlayer2's other names of mute and looping, as the other players give them
  override fun setMuted3(muted: Boolean) = setMuted(muted)

  override fun setLooping2(looping: Boolean) = setLooping(looping)

  // mended: the source is set as its url, as the other players do
  override fun setSource(url: String) = setUrl(url)

  override fun seekTo(timeMillis: Long) {
    // dataSource is moved at once; the player seek runs later on the main thread.
    dataSource?.seekTo(timeMillis)
    runOnMainThread(executor) {
      val duration = this@ZBExoPlayer.duration // mended: the duration is a property
      // The duration getter already maps C.TIME_UNSET to 0. With duration 60000, 75000 clamps to
      // 60000 and -5 to 0. An unknown duration turns any positive target into 0.
      val target = if (duration == C.TIME_UNSET) 0L
      else if (timeMillis < 0) 0L
      else if (timeMillis > duration) duration
      else timeMillis
      exoPlayer.seekTo(target)
    }
  }

  override fun stop() {
    PlayerLogger.debug("stop")
    runOnMainThread(executor) {
      // Only stops exoPlayer; the player is not released and the StateManager is not touched here.
      exoPlayer.stop()
    }
  }

  override fun getExoPlayer(): SimpleExoPlayer {
    return exoPlayer
  }

  override fun removeStateObserver(observer: Observer<State>?) {
    observer?.let {
      stateManager.getStateMutableLiveData().removeObserver(it)
    }
  }

  /**
   * Holds a MediaPlayer2.Listener and an enabled flag set through the builder methods; enabled
   * starts as true and listener as null.
   */
  class ListenerConfig : IZBExoPlayer.ExoPlayerBuilder {
    @JvmField var listener: MediaPlayer2.Listener? = null // mended: read as fields by the media service
    @JvmField var enabled = true

    override fun onStateChanged(enabled: Boolean) {
      this.enabled = enabled
    }

    override fun setAutoLifecycle(listener: MediaPlayer2.Listener?) {
      this.listener = listener
    }
  }

}
