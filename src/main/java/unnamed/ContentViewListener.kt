package unnamed

/** Told when the user leaves a web screen's content view (its back button). */
fun interface ContentViewListener {
    fun onBack()
}
