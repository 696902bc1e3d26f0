package com.vallenix.android.zebraenglish

import com.rousetime.android_startup.AndroidStartup
import com.rousetime.android_startup.StartupManager
import com.vallenix.android.zebraenglish.startup.config.MainStartupProviderConfig
import unnamed.AppContextHolder
import unnamed.StartupInfo

/**
 * Runs the app's startup tasks once the privacy question is handled: the anchors of
 * [MainStartupProviderConfig] and, by name, every task they depend on. [initAfterPrivacy]
 * starts them in dependency order; [afterInit] waits for those the main thread must wait for.
 * Both run once per process.
 */
object AppLauncher {

    private var manager: StartupManager? = null
    private var startups: List<AndroidStartup<*>> = emptyList()
    private var finished = false

    @JvmStatic
    fun initAfterPrivacy() {
        if (manager != null) {
            return
        }
        val config = MainStartupProviderConfig().config
        startups = collect(config.anchors)
        manager = StartupManager.Builder()
            .addAllStartup(startups)
            .setAwaitTimeout(config.awaitTimeout)
            .build(AppContextHolder.getApplication())
            .start()
    }

    @JvmStatic
    fun afterInit() {
        val started = manager ?: return
        if (finished) {
            return
        }
        started.await()
        finished = true
        MainStartupProviderConfig.onCompleted(StartupInfo(started.sortedStartups))
    }

    /** The anchors and, transitively, the tasks they name as dependencies, each made once. */
    private fun collect(anchors: List<String>): List<AndroidStartup<*>> {
        val made = LinkedHashMap<String, AndroidStartup<*>>()
        val toMake = ArrayDeque(anchors)
        while (toMake.isNotEmpty()) {
            val name = toMake.removeFirst()
            if (made.containsKey(name)) {
                continue
            }
            val startup = try {
                Class.forName(name).getDeclaredConstructor().newInstance() as AndroidStartup<*>
            } catch (e: ReflectiveOperationException) {
                MainStartupProviderConfig.onBreak("startup $name cannot be made: $e")
                continue
            }
            made[name] = startup
            startup.dependenciesByName()?.let { toMake.addAll(it) }
            startup.dependencies()?.forEach { toMake.add(it.name) }
        }
        return made.values.toList()
    }
}
