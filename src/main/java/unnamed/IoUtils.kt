package unnamed

import java.io.File

/** File and log helpers of the resource downloader. */
object IoUtils {
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Logger2.create(tag).d(message)
    }

    /** Makes the folder when it is missing; false when it can't be made. */
    @JvmStatic
    fun ensureDirectory(dir: File?): Boolean = dir != null && (dir.isDirectory || dir.mkdirs())
}
