package unnamed

/** A store of downloaded web resources, by the url they came from. */
interface ResourceCache
