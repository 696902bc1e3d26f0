package unnamed

/**
 * The app's image loader; it is there (instance not null) once the application context is set,
 * the point from which images can be loaded.
 */
class ImageLoader private constructor() {
    companion object {
        private val LOADER = ImageLoader()

        @JvmStatic
        val instance: ImageLoader?
            get() = if (runCatching { AppContextHolder.app }.isSuccess) LOADER else null
    }
}
