package unnamed

/** Adds coins to the user's total shown on a page (the phone app's coin rewards). */
interface CoinHelper {
    fun addCoins(add: Int, callAddPoint: Boolean, count: Int, comeFromSubject: Int)
}
