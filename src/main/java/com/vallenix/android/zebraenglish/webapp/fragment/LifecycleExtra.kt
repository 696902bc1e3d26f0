package com.vallenix.android.zebraenglish.webapp.fragment

/** Tells a web app page where its fragment is in its lifecycle: resume, pause, show, hidden. */
object LifecycleExtra {
    fun notifyState(fragment: WebAppFragment, state: String) {
        if (fragment.isWebViewInitialized) {
            fragment.triggerEvent("lifecycle", state)
        }
    }
}
