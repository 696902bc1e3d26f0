/*
 * The three hooks share one count under KEY_COUNT. initCrashClean counts early crashes and
 * schedules the reset, clean acts on the count at a later start, and initDataReport sends it to
 * SLS.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vallenix.android.zebraenglish.log.SlsClog

/**
 * The crash clean of [CrashCleanHelper], kept in the preferences "crash_clean": a crash within
 * [STABLE_MILLIS] of the start adds one to the count; a run that lasts that long sets it back to 0.
 */
interface CrashCleaner : CrashCleanHelper {

    override fun initCrashClean() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val startedAt = System.currentTimeMillis()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (System.currentTimeMillis() - startedAt < STABLE_MILLIS) {
                // commit writes synchronously, so the count is stored before the crash is handed
                // on.
                prefs().edit().putInt(KEY_COUNT, crashCount() + 1).commit()
            }
            // Chaining keeps the earlier handler's behaviour; with none set, nothing more is done.
            previous?.uncaughtException(thread, error)
        }
        // If the process is still running after STABLE_MILLIS (10 s), the main thread sets the
        // count back to 0.
        Handler(Looper.getMainLooper()).postDelayed({ prefs().edit().putInt(KEY_COUNT, 0).apply() }, STABLE_MILLIS)
    }

    override fun clean() {
        val count = crashCount()
        // With MAX_CRASHES at 3, counts 0 to 2 return here, and 3 or more clear the caches.
        if (count < MAX_CRASHES) return
        val context = AppContextHolder.getContext()
        // A null external cache dir is dropped; only each directory's contents are deleted.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        prefs().edit().putInt(KEY_COUNT, 0).apply()
        Logger2.tag("CrashClean").log("cleaned caches after $count crashes")
    }

    override fun initDataReport() {
        SlsClog.logWithExtras("crashClean", "crashCount" to crashCount())
    }

    private fun crashCount(): Int = prefs().getInt(KEY_COUNT, 0)

    private fun prefs() = AppContextHolder.getContext().getSharedPreferences("crash_clean", Context.MODE_PRIVATE)

    companion object {
        const val STABLE_MILLIS = 10_000L
        const val MAX_CRASHES = 3
        const val KEY_COUNT = "crash_count"
    }
}
