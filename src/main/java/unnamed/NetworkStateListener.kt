package unnamed

import com.yuanfudao.android.network.state.observable.NetworkStateObservable

/** A listener of the network-state observable, as DeviceInfo2 keeps them. */
typealias NetworkStateListener = NetworkStateObservable.Listener
