package unnamed

import java.io.File

/** Keeps a video cache directory within its limit; told of each file written or read. */
interface CachePolicy {
    fun touch(file: File)
}
