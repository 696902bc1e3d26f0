package unnamed

/**
 * A parent-verification dialog: tells its listener the result and when it closes.
 */
interface VerifyDialogContract {
    fun setListener(listener: CloseListener?)

    /** Clears what was entered, for a new attempt. */
    fun onReset()
}
