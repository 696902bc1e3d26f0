/*
 * Holds app-wide flows that signal user refresh, update, parameter, reset and clear events, plus a
 * busy flag that keeps its latest value. On first access to the object, observers that write a log
 * line for each event are registered on a main-thread scope, and that scope is never cancelled
 * here.
 */
package com.zebra.android.user

import com.zebra.android.common.util.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LogFactory

object UserEventFlows {
    /**
     * Created with no replay, so a collector that subscribes later does not see earlier emissions.
     */
    val refreshEvents = MutableSharedFlow<Unit>()

    val busyState = MutableStateFlow(false)

    val updateEvents = MutableSharedFlow<Unit>()

    val paramEvents = MutableSharedFlow<Map<String, Any>>()

    val resetEvents = MutableSharedFlow<Unit>()

    val clearEvents = MutableSharedFlow<Unit>()

    private val mainScope = MainScope()

    init {
        refreshEvents.observe(mainScope) {
            createLogger().info("refreshEvents")
        }
        updateEvents.observe(mainScope) {
            createLogger().info("updateEvents")
        }
        paramEvents.observe(mainScope) {
            createLogger().info("paramEvents")
        }
        resetEvents.observe(mainScope) {
            createLogger().info("paramEvents")
        }
        clearEvents.observe(mainScope) {
            createLogger().info("paramEvents")
        }
    }

    /**
     * A new logger lookup happens on each logged event rather than being cached.
     */
    private fun createLogger() = LogFactory.get("UserEventFlows")
}
