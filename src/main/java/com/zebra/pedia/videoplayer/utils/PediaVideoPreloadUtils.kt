/*
 * Reads the encyclopedia video preload switch config once, falling back to a default config, and
 * manages the shared VideoPreloader task map. It can empty that map or resubmit its idle and
 * failed tasks to the preloader's executor.
 */
package com.zebra.pedia.videoplayer.utils

import com.zebra.pedia.videoplayer.data.PediaVideoPreloadSwitchConfig
import com.zebra.service.config.ConfigServiceApi
import unnamed.VideoPreloader

/**
 * desc: 预加载工具类
 */
object PediaVideoPreloadUtils {
    val encyclopediaVideoCacheConfig by lazy {
        // Resolved on first access, then fixed for the object's lifetime.
        val originalConfig = ConfigServiceApi.getSwitchManager()
            .get(
                "encyclopedia.video.preload",
                PediaVideoPreloadSwitchConfig(),
                PediaVideoPreloadSwitchConfig::class.java
            )
        originalConfig ?: PediaVideoPreloadSwitchConfig()
    }

    fun getConfig() = encyclopediaVideoCacheConfig

    //清理预加载任务
    fun clearPreloadTasks() {
        val iterator = VideoPreloader.getInstance().preloadTasks.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.apply {
                // Only running tasks get the cancel flag, but every task loses its callback before
                // the iterator removes it.
                if (running) cancelled = true
                callback = null
            }
            iterator.remove()
        }
    }

    // Submits again each registered preload task that has not run or has failed, as
    // VideoPreloader.addPreloadTask does for a new one.
    fun startParallelPreload() {
        val preloader = VideoPreloader.getInstance()
        for (task in preloader.preloadTasks.values) {
            // A task that is running and has not failed is skipped, so it is not submitted twice.
            if (!task.running || task.failed) {
                task.running = true
                preloader.executor.submit(task)
            }
        }
    }

}
