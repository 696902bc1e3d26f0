package unnamed

import java.io.File

/**
 * Folders on disk.
 */
object DirUtils {

    /** Makes the folder with its parents when it is not there; whether it is there afterwards. */
    @JvmStatic
    fun ensureDir(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
