package unnamed

/** Small helpers of the permission tip: an empty-list check, and whether the notification ask was shown. */
object ObjectConverter {
    /** Set once the tip of the notification permission alone has been shown (and reported). */
    @JvmField
    var notificationPopupShown = false

    @JvmStatic
    fun isEmptyList(list: List<*>?): Boolean = list.isNullOrEmpty()
}
