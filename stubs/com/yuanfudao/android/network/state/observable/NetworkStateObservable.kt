// Stand-in for the maker's network-state SDK (com.yuanfudao.android.network.state), which is not
// served: one observable per application that tells its listeners the active network now and on
// each change, from Android's ConnectivityManager.
package com.yuanfudao.android.network.state.observable

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import java.util.concurrent.CopyOnWriteArrayList

class NetworkStateObservable private constructor(context: Context) {

    fun interface Listener {
        /** [info] is the active network, or null when there is none. */
        fun onNetworkStateChanged(info: NetworkInfo?)
    }

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private val listeners = CopyOnWriteArrayList<Listener>()

    init {
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = notifyListeners()
            override fun onLost(network: Network) = notifyListeners()
        })
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
        listener.onNetworkStateChanged(manager?.activeNetworkInfo)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        val info = manager?.activeNetworkInfo
        listeners.forEach { it.onNetworkStateChanged(info) }
    }

    class Provider {
        private var instance: NetworkStateObservable? = null

        @Synchronized
        fun get(context: Context): NetworkStateObservable =
            instance ?: NetworkStateObservable(context.applicationContext ?: context).also { instance = it }
    }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
