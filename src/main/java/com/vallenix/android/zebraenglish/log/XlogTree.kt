/*
 * Forwards log calls to the native xlog writer, choosing a tag when none is given and mapping
 * Android priority levels to the matching xlog calls. The companion loads the native libraries
 * once and holds the initialized flag that every constructor checks, along with the log directory
 * path.
 */
package com.vallenix.android.zebraenglish.log

import android.os.Build
import android.os.Environment
import com.tencent.mars.xlog.Log
import unnamed.AppContextHolder
import unnamed.TagLogger
import unnamed.ValueConverter
import java.util.regex.Pattern
import android.util.Log as AndroidLog

class XlogTree(private val tag: String?) : TagLogger() {

    init {
        // Throws IllegalStateException while initialized is still false.
        check(initialized) { "call XlogTree.init() first" }
    }

    /**
     * Depth of the caller's frame in a stack built inside log; a shorter stack makes log throw.
     */
    private val callStackIndex = 6
    // the regex used to match the lambda class name
    private val classNamePattern: Pattern = Pattern.compile("(\\$\\d+)+$")

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        var tag = tag
        // Tag order: the given tag, then the constructor's tag, then one derived from the caller's
        // frame.
        if (tag == null) {
            tag = this.tag
            if(tag == null){
                val stackTrace = Throwable().stackTrace
                if (stackTrace.size <= callStackIndex) {
                    throw IllegalStateException(
                        "Synthetic stacktrace didn't have enough elements: are you using proguard?"
                    )
                }
                val element = stackTrace[callStackIndex]
                var clazz = element.className
                val m = classNamePattern.matcher(clazz)
                // Strips trailing anonymous-class suffixes, e.g. com.a.Foo$1$2 becomes com.a.Foo.
                if (m.find()) {
                    clazz = m.replaceAll("")
                }

                // Drops only up to the first dot, so com.a.Foo becomes a.Foo.
                clazz = clazz.substring(clazz.indexOf('.') + 1)

                tag = ValueConverter.newBuilderWith(
                    clazz,
                    ' '
                ).append(element.methodName).append("() ").append(element.lineNumber).append(" - ")
                    .toString()
            }

        }

        // Priorities other than these six write nothing.
        when(priority) {
            AndroidLog.DEBUG -> Log.d(tag, message)
            AndroidLog.ERROR -> Log.e(tag, message)
            AndroidLog.INFO -> Log.i(tag, message)
            AndroidLog.VERBOSE -> Log.v(tag, message)
            AndroidLog.WARN -> Log.w(tag, message)
            AndroidLog.ASSERT -> Log.f(tag, message)
        }
    }

    companion object {

        var initialized = false

        init {
            // The shared C++ runtime is loaded before marsxlog.
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
        }

        @JvmStatic
        val logDirPath: String by lazy {
            // API 30 and above use the app's own external files directory, and a null result there
            // throws. Older versions use a package-named folder at the external storage root. The
            // path is computed once.
            if (Build.VERSION.SDK_INT >= 30) {
                AppContextHolder.getApplication().getExternalFilesDir(null)!!
                    .absolutePath + "/log"
            } else {
                Environment.getExternalStorageDirectory().absolutePath + "/"+ AppContextHolder.getApplication().packageName +"/log"
            }
        }
    }
}
