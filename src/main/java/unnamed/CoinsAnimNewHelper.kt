package unnamed

/** Timing of the coins animation of the phone app's coin rewards. */
object CoinsAnimNewHelper {
    /** How long the coins fly before they are added to the total, in ms. */
    const val animDuration: Int = 1200
}
