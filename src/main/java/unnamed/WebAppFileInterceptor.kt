package unnamed

/** Serves the files of the web apps the app keeps offline. */
interface WebAppFileInterceptor
