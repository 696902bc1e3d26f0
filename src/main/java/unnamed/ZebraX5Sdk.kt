package unnamed

/** The Tencent X5 web engine's setup: this app's pages run on the system WebView, X5 is not used. */
class ZebraX5Sdk
