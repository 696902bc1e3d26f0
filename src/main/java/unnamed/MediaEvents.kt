package unnamed

/** What a player, or a view that shows one, reports of its playback. */
interface MediaEvents {
    /** Position in ms. */
    val currentPosition: Long

    /** Length of the media in ms. */
    val duration: Long

    /** Share of the media buffered, 0 to 100. */
    val bufferPercentage: Int
}
