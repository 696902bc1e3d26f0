package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The state every log and Carp event carries (the device's id, OS and model), and its observers.
 */
object CommonStateStore {

    data class CommonState(
        val deviceId: String = "",
        val osVersion: String = "",
        val model: String = "",
        val manufacturer: String = "",
    )

    /** Tells each observer of a new state, in the order they were added. */
    class StateObservable {
        private val observers = CopyOnWriteArrayList<(CommonState) -> Unit>()

        fun observe(observer: (CommonState) -> Unit) {
            observers += observer
        }

        fun emit(state: CommonState) {
            observers.forEach { it(state) }
        }
    }

    @JvmStatic
    @Volatile
    var currentState = CommonState()

    @JvmField
    val observable = StateObservable()
}
