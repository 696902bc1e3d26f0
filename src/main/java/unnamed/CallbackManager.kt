package unnamed

/**
 * The callback factories registered for every YtkActivity: each activity makes one callback of
 * each when it builds its callbacks. Guard the list with its own lock.
 */
object CallbackManager {
    @JvmField
    val callbackFactories: MutableList<() -> MissionManagerCallback> = ArrayList()
}
