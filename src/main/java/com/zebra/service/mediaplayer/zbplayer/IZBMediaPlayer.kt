package com.zebra.service.mediaplayer.zbplayer

import unnamed.MediaPlayer2
import unnamed.ProgressCallbackJob
import unnamed.ProgressJob

/**
 * The engine media player as the media service hands it out (ZBMediaPlayer); callers such as
 * ZBMediaPlayerControl read its position and drive it.
 */
interface IZBMediaPlayer : MediaPlayer2 {
    /** Plays [url]; an empty url plays the source already set. */
    fun start(url: String?) {
        playUrl(url)
    }

    fun playUrl(url: String?)

    /** Pauses; [immediately] is kept for the callers' form and pauses either way. */
    fun pause(immediately: Boolean) {
        pause()
    }

    /** Starts a paused player again. */
    fun resume()

    /**
     * Opens [url] (null keeps the source set before) in a new engine player; with [autoStart] it
     * plays once prepared. [tryTimes] counts the retries made after a failed open.
     */
    fun prepare(url: String? = null, autoStart: Boolean = false, tryTimes: Int = 0)

    override fun prepare() {
        prepare(null, false, 0)
    }

    override fun setMuted3(muted: Boolean) {
        setMuted(muted)
    }

    override fun setLooping2(looping: Boolean) {
        setLooping(looping)
    }

    override fun setSource(url: String) {
        setUrl(url)
    }

    /** Calls [callback] with the position every [interval] ms until the job is cancelled. */
    override fun scheduleProgressCallback(interval: Long, callback: (Long) -> Unit): ProgressJob =
        ProgressCallbackJob(interval, { currentPosition }, callback).also { it.start() }
}
