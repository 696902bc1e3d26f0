package com.vallenix.android.zebraenglish.startup

import android.net.ConnectivityManager
import android.net.Network
import unnamed.UiThreadUtils

/**
 * 网络变化回调，延迟 500ms 后触发事件流
 */
class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Connectivity callbacks may arrive off the main thread; this posts the event to the main
        // thread after 500 ms.
        // mended: the same main-thread post through UiThreadUtils (ApkSignatureUtils.postToMainDelayed's
        // class, a grab-bag of kotlin-reflect and walle copies, does not build)
        UiThreadUtils.postDelayed(500L, NetworkChangeCallbackOnAvailable)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        UiThreadUtils.postDelayed(500L, NetworkChangeCallbackOnLost) // mended: as above
    }
}
