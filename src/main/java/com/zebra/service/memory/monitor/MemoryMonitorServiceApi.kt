package com.zebra.service.memory.monitor

import unnamed.Logger2
import java.util.Timer
import kotlin.concurrent.timer

/**
 * Samples the app's heap once a minute into the log, started once per process.
 */
object MemoryMonitorServiceApi {
    private const val PERIOD_MILLIS = 60_000L
    private var sampler: Timer? = null

    @Synchronized
    fun startIfNecessary() {
        if (sampler != null) return
        sampler = timer("memory-monitor", daemon = true, period = PERIOD_MILLIS) {
            val runtime = Runtime.getRuntime()
            val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024)
            Logger2.tag("MemoryMonitor").log("heap used ${usedMb}MB of ${runtime.maxMemory() / (1024 * 1024)}MB")
        }
    }
}
