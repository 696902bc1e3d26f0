package unnamed

/** A screen that handles the local broadcasts it subscribes to: LocalBroadcastRegistry's listener. */
typealias BroadcastHandler = LocalBroadcastRegistry.BroadcastListener
