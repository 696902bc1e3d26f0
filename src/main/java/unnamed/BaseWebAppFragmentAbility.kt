package unnamed

/** What the base of web app pages takes from the app. */
interface BaseWebAppFragmentAbility {
    /** How long a page may take to report jsReady before its failure tip shows (JsTimeoutHandler). */
    fun getTimeoutMillis(): Long
}
