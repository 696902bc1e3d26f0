package unnamed

/** The one video cache of the process, made by the first VideoPreloader. */
object VideoCacheProxyHolder {
    @JvmField
    var proxy: VideoCacheProxy? = null
}
