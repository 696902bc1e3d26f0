package unnamed

/** The app's one bootstrap object, handed out by YtkActivity.getBootstrap. */
class Bootstrap private constructor() {
    companion object {
        private val instance = Bootstrap()

        @JvmStatic
        fun getInstance(): Bootstrap = instance
    }
}
