package unnamed

/** The Tencent X5 web engine's setup: this app's pages run on the system WebView, X5 is not used. */
class ZebraX5Sdk {

    /**
     * Turns on remote debugging of the X5 kernel. No X5 kernel is loaded here, so there is none
     * to turn on; the caller turns it on for the system WebView.
     */
    fun enableDebug() {
    }
}
