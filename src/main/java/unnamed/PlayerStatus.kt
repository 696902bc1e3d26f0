package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * What a MediaPlayer2 reports beside its position (MediaEvents): whether it plays or buffers, the
 * flow of its events and the control its url calls go to. AbstractMediaPlayer and its players
 * implement these as properties.
 */
interface PlayerStatus {
    val isPlaying: Boolean

    val isBuffering: Boolean

    val events: SharedFlow<UnitValue>

    val playerControl: MediaPlayer
}
