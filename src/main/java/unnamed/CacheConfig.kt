package unnamed

import java.io.File

/** Where and how the video cache keeps its files. */
class CacheConfig(
    @JvmField val cacheRoot: File,
    @JvmField val fileNameGenerator: KeyGenerator,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val infoStore: CacheInfoStore,
    @JvmField val headerInjector: HeaderInjector,
)
