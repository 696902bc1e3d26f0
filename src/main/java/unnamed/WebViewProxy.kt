package unnamed

/** Makes the web views of web app pages (the system's WebView here). */
interface WebViewProxy
