package unnamed

import android.content.Context
import com.vallenix.engine.playerv2.DisplayConfig
import com.vallenix.engine.playerv2.YLPlayerInterface
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer

/**
 * A video player of the media service (ZBYLPlayer), built through [PlayerBuilder] from
 * MediaPlayerServiceApi.createZBYLPlayerBuilder(). Screens set it up on a CommonVideoView, give it
 * a url and drive it.
 */
interface PlayerInstance : IZBCommonPlayer {
    fun updateAutoStart(autoStart: Boolean)

    fun resume()

    /** Opens the source set before; with [autoStart] playback starts once prepared. */
    fun prepare(autoStart: Boolean)

    /** Resumes a paused player, or starts it (from the beginning when stopped, if asked). */
    fun startOrResume(restartIfStop: Boolean)

    fun start(restartIfStop: Boolean)

    fun addErrorListener(listener: ErrorCallback?)

    fun setRepeat(isRepeat: Boolean)

    fun setSubtitle(path: String)

    fun setMute(mute: Boolean)

    fun addSubtitleListener(listener: YLPlayerInterface.OnSubtitleListener)

    fun addCommonVideoListener(listener: VideoRenderListener)

    /** Plays: resumes a paused or seeking player, or opens the source and starts it. */
    override fun prepare() {
        startOrResume(true)
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) startOrResume(true) else pause()
    }

    override fun setMuted(muted: Boolean) = setMute(muted)

    override fun setMuted2(muted: Boolean) = setMute(muted)

    override fun setMuted3(muted: Boolean) = setMute(muted)

    override fun setLooping2(looping: Boolean) = setRepeat(looping)

    override fun setSource(url: String) = setUrl(url)

    override fun setEventListener(playerEventListener: PlayerEventListener?) {
        playerEventListener?.let { addErrorListener(ErrorCallback { code, e -> it.onError(code, e) }) }
    }

    override fun setRenderListener(videoRenderListener: VideoRenderListener) = addCommonVideoListener(videoRenderListener)

    /**
     * Plays the same video from another url (another quality or language): it is prepared anew
     * and goes on from the position reached.
     */
    fun setQuality(url: String) {
        val position = currentPosition
        setUrl(url)
        prepare(true)
        if (position > 0) seekTo(position)
    }

    /** The url to play; the same as setUrl. */
    fun setDataSource(url: String) {
        setUrl(url)
    }

    /** Told of each playback error, as [PlayErrorCallback.onPlayError]. */
    fun setErrorListener(listener: PlayErrorCallback) {
        addErrorListener(ErrorCallback { code, e -> listener.onPlayError(code, e) })
    }

    fun addErrorCallback(listener: PlayErrorCallback) {
        setErrorListener(listener)
    }

    fun setOnErrorListener(listener: PlayErrorCallback) {
        setErrorListener(listener)
    }

    fun setOnFirstFrameListener(listener: VideoRenderListener) {
        addCommonVideoListener(listener)
    }

    /** Told of each state of the player, as addStateObserver. */
    fun addObserver(observer: androidx.lifecycle.Observer<com.zebra.service.mediaplayer.core.state.State>) {
        addStateObserver(observer)
    }

    /** Calls [callback] with the position every [interval] ms while the player is alive. */
    fun observeProgress(interval: Long, callback: (Long) -> Unit): ProgressJob =
        scheduleProgressCallback(interval, callback)

    /** How a PlayerInstance is made: the flags are read when [build] runs. */
    interface PlayerBuilder {
        fun setAutoStart(autoStart: Boolean)

        fun setDisplayConfig(displayConfig: DisplayConfig?)

        fun setListenerInitializer(listenerInitializer: MediaPlayer2.Listener?)

        fun build(context: Context): PlayerInstance

        /** The same as setAutoStart, returning the builder for chained calls. */
        fun setAutoPlay(autoPlay: Boolean): PlayerBuilder {
            setAutoStart(autoPlay)
            return this
        }
    }
}
