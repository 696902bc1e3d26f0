package com.zebra.service.mediaplayer.zbplayer

/**
 * The engine media player as the media service hands it out (ZBMediaPlayer); callers such as
 * ZBMediaPlayerControl read its position and drive it.
 */
interface IZBMediaPlayer {
    val currentPosition: Long

    val duration: Long

    val isPlaying: Boolean

    /** Plays [url]; an empty url plays the source already set. */
    fun start(url: String?) {
        playUrl(url)
    }

    fun playUrl(url: String?)

    /** Pauses; [immediately] is kept for the callers' form and pauses either way. */
    fun pause(immediately: Boolean) {
        pause()
    }

    fun pause()

    fun seekTo(msc: Long)
}
