package unnamed

import okhttp3.EventListener

/** The event listener factories a CompositeEventListenerFactory joins, in the order added. */
class EventListenerFactoryList {
    val factories: MutableList<EventListener.Factory> = mutableListOf()
}
