package com.vallenix.android.zebraenglish.webapp

import androidx.fragment.app.Fragment

/**
 * What a web app fragment asks of the stack that holds it (WebAppStack): whether it keeps its own
 * offline cache, whether its pause is passed on to the page, and to be closed.
 */
interface WebAppLifecycleEvents {
    fun usesCustomOfflineCache(): Boolean

    fun shouldNotifyPause(fragment: Fragment): Boolean

    fun close(fragment: Fragment)

    /** Makes the web app stack of an activity (the web app service hands it out). */
    interface StackFactory

    /** Told when a web app enters the stack. */
    interface WebAppEnterHandler

    /** Told when a web app leaves the stack. */
    interface WebAppExitHandler
}
