package unnamed

/** Gets the answer of a call across the JS bridge (the page's, or native code's). */
fun interface JsCallback {
    fun onResult(result: Any?)
}
