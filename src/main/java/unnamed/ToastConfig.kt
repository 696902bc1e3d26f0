package unnamed

/**
 * The UI config's hook into the app's toasts (ZebraToastUtil): each call may show the toast its
 * own way and answers true when it did, so the default toast is skipped.
 */
interface ToastConfig {
    /** A plain text toast of [duration] ms. */
    fun a(msg: String, duration: Int): Boolean

    /** A toast with a right (tick) or wrong icon. */
    fun b(msg: String, isRight: Boolean, duration: Int): Boolean
}
