package unnamed

/** Told of a player's error: the player's error type and the exception. */
interface PlayerEventListener {
    fun onError(type: Int, exception: Exception)
}

/** ZBExoPlayer takes its event listener under this name. */
typealias PlayerErrorListener = PlayerEventListener
