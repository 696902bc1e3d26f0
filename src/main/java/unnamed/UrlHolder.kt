package unnamed

/** The source of a ZBMediaPlayer: just the url the engine opens. */
class UrlHolder : MediaPlayer {
    override var currentUrl: String? = null
        private set

    override fun setSource(url: String) {
        currentUrl = url
    }

    override fun setUrl(url: String) {
        setSource(url)
    }
}
