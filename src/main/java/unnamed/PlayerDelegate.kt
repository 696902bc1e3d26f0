package unnamed

/**
 * The control a player hands its url calls to (AbstractMediaPlayer.playerDelegate): for the YL
 * player its YlPlayerSource. It is the MediaPlayer interface.
 */
typealias PlayerDelegate = MediaPlayer
