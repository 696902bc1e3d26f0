package unnamed

/** Argument checks of the UPM SDK. */
object SdkPreconditions {
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }
}
