/*
 * Creates NetworkStartUp and finds its registered NetworkChangeCallback on the shadow
 * ConnectivityManager. It then fires a lost network and an available one, counts what
 * NetworkChangeFlow.networkChanged emits, and steps the main looper's clock past the half-second
 * mark.
 */
package com.vallenix.android.zebraenglish.startup

import android.net.ConnectivityManager
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import unnamed.NetworkChangeFlow

/** Network changes: NetworkStartUp's callback tells the app half a second after the network comes or goes. */
@RunWith(RobolectricTestRunner::class)
class NetworkStartUpTest {
    @Test
    fun aNetworkThatComesOrGoesIsToldAfterHalfASecond() {
        val app = RuntimeEnvironment.getApplication()
        NetworkStartUp().create(app)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // single() fails if the startup registered no such callback or more than one.
        val callback = shadowOf(manager).networkCallbacks.filterIsInstance<NetworkChangeCallback>().single()
        var told = 0
        NetworkChangeFlow.networkChanged.observeForever { told++ }
        // The baseline is taken after observing, so any value delivered on registration is not
        // counted.
        val before = told
        callback.onLost(ShadowNetwork.newInstance(1))
        callback.onAvailable(ShadowNetwork.newInstance(2))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // At 400 ms, both events, fired at time 0, are still pending.
        assertEquals(before, told)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // By 600 ms, the loss and the arrival have each been reported once.
        assertEquals(before + 2, told)
    }
}
