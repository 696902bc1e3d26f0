package unnamed

/**
 * The app's config holder, touched once at cold boot (HomeServiceImpl.doColdBootJobs) so that it
 * exists before the config services refresh.
 */
object ConfigHelper {

    @JvmStatic
    fun getInstance(): ConfigHelper = this
}
