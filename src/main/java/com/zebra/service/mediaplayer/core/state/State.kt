package com.zebra.service.mediaplayer.core.state

/**
 * Playback state of the project's players (ZBExoPlayer, ZBYLPlayer, ZBMediaPlayer), published
 * through their state LiveData.
 */
enum class State {
    IDLE,
    READY,
    BUFFERING,
    PLAYING,
    PAUSE,
    STOPPED,
    PLAYCOMPLETE,
    DESTROYED,
}
