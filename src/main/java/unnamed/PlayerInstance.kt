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
