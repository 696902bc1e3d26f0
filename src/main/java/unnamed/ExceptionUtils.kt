package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Text of throwables.
 */
object ExceptionUtils {

    /** The throwable's stack trace, with its causes, as printed. */
    @JvmStatic
    fun stackTraceToString(t: Throwable): String {
        val writer = StringWriter()
        PrintWriter(writer).use { t.printStackTrace(it) }
        return writer.toString()
    }
}
