package unnamed

/** Which pages would switch to the X5 web engine: none here, the system WebView serves all. */
class X5WebViewSwitchConfigHelper
