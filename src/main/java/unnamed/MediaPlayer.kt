package unnamed

/**
 * The source side of a player: which url it plays. ExoPlayerSource, UrlHolder and YlPlayerSource
 * hold it for their players.
 */
interface MediaPlayer {
    val currentUrl: String?

    fun setSource(url: String)

    fun setUrl(url: String)

    companion object {
        /** Whether a url has been set on [player]. */
        @JvmStatic
        fun hasSource(player: MediaPlayer): Boolean = !player.currentUrl.isNullOrEmpty()

        /**
         * Whether [source] holds a media source ExoPlayer can prepare: ExoPlayerSource reports a
         * url only for a media source it has built.
         */
        @JvmStatic
        fun hasMediaSource(source: MediaPlayer): Boolean = source.currentUrl != null
    }
}
