package unnamed

import java.io.File

/**
 * Files and folders on disk.
 */
object FileUtils {

    /** Deletes the file, or the folder with all it holds; whether it is gone. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.deleteRecursively()

    /** Makes the folder with its parents; whether it is there afterwards. */
    @JvmStatic
    fun mkdirs(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
