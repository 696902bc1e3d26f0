/*
 * Counts every reported error but keeps at most maxErrors of them. When a path is set, each kept
 * error is wrapped in a FileSystemException that names that path.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

/**
 * 错误收集器, 用于收集文件或目录的错误
 */
class ErrorCollector @JvmOverloads constructor(val maxErrors: Int = 64) {

    var errorCount: Int = 0
    val errors: MutableList<Exception> = ArrayList()
    var path: Path? = null


    fun addError(exception: Exception) {
        // The count rises even after the list is full, so with the default cap of 64, 70 errors
        // leave errorCount at 70 and errors.size at 64.
        this.errorCount++
        if (this.errors.size < this.maxErrors) {
            var fileSystemException = exception
            if (this.path != null) {
                fileSystemException = FileSystemException(this.path.toString())
                fileSystemException.initCause(exception)
            }
            this.errors.add(fileSystemException)
        }
    }
}
