/*
 * Records app startup timing and network traffic baselines, but only in the app's main process.
 * attachBaseContext stores a wall-clock start time in AppUtils4.lastStartTimeMillis. It also
 * installs AppStartupTracker as the StartupTimingsHolder hook and marks the start and end of the
 * caller's init callback. onCreate turns the stored start time into an AppSpeedBean and clears it.
 * It then snapshots traffic counters and starts a one-second Timer running NetworkSpeedTask.
 * attachBaseContext must run first, because onCreate reads the timestamp and tracker that it
 * leaves behind.
 */
package com.vallenix.android.zebraenglish

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import com.vallenix.android.network.util.NetworkSpeedMonitorUtils
import com.yuanfudao.android.apm.model.AppSpeedBean
import unnamed.AppLifecycle
import unnamed.AppSpeedHolder
import unnamed.AppStartupTracker
import unnamed.AppUtils4
import unnamed.LogFactory
import unnamed.NetworkSpeedTask
import unnamed.StartupTimingsHolder
import unnamed.ProcessUtilsKt.getProcessName
import java.util.Timer

class ZebraApp2(val application: Application) : AppLifecycle {

    override fun onCreate() {
        StartupTimingsHolder.aspectJHolder?.applicationOnCreateStart()

        // Every hook in this method is skipped outside the main process.
        if (application.packageName == getProcessName(application)) {
            val baseContext = application.baseContext
            val packageName = baseContext.packageName
            // Application.getProcessName exists only from API 28. On older devices the value is
            // null, which sends the code to the running-process lookup below.
            var processName: String? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
            if (TextUtils.isEmpty(processName)) {
                // Look up this process among the running processes by its pid
                processName = try {
                    val myPid = android.os.Process.myPid()
                    val activityManager = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // If no running process matches this pid, or the lookup throws, the name
                    // becomes "". A package name is never empty, so the comparison below then
                    // fails and no duration is recorded.
                    activityManager.runningAppProcesses.firstOrNull { it.pid == myPid }?.processName ?: ""
                } catch (e: Exception) {
                    ""
                }
            }
            if (packageName == processName) {
                // A value of 0 means either no start was recorded or it was already used. Example:
                // a start of 1000 and a current time of 1850 give AppSpeedBean(850).
                if (AppUtils4.lastStartTimeMillis > 0L) {
                    AppSpeedHolder.appSpeedBean =
                        AppSpeedBean(System.currentTimeMillis() - AppUtils4.lastStartTimeMillis)
                }
                // Clearing the start time stops a later onCreate from reporting a stale duration.
                AppUtils4.lastStartTimeMillis = 0L
            }

            StartupTimingsHolder.aspectJHolder?.applicationOnCreateEnd()

            NetworkSpeedMonitorUtils.appContext = application.applicationContext
            // The current total and mobile byte counters, plus elapsedRealtime, are stored in
            // shared NetworkSpeedMonitorUtils state as the starting baseline.
            NetworkSpeedMonitorUtils.lastRxBytes = NetworkSpeedMonitorUtils.getRxBytes()
            NetworkSpeedMonitorUtils.lastTxBytes = NetworkSpeedMonitorUtils.getTxBytes()
            NetworkSpeedMonitorUtils.lastMobileRxBytes = NetworkSpeedMonitorUtils.getMobileRxBytes()
            NetworkSpeedMonitorUtils.lastMobileTxBytes = NetworkSpeedMonitorUtils.getMobileTxBytes()
            NetworkSpeedMonitorUtils.lastElapsedRealtime = SystemClock.elapsedRealtime()
            // Any earlier task and timer are cancelled first, so a repeated onCreate never leaves
            // two timers running.
            NetworkSpeedMonitorUtils.timerTask?.cancel()
            NetworkSpeedMonitorUtils.timerTask = null
            NetworkSpeedMonitorUtils.timer?.cancel()
            NetworkSpeedMonitorUtils.timer = null
            val timerTask = NetworkSpeedTask()
            NetworkSpeedMonitorUtils.timerTask = timerTask
            val timer = Timer()
            // The task first runs after 1000 ms and then every 1000 ms on the Timer's own
            // background thread.
            timer.schedule(timerTask, 1000L, 1000L)
            NetworkSpeedMonitorUtils.timer = timer
        }
    }

    override fun attachBaseContext(context: Context?, initCallback: () -> Unit) {

        System.currentTimeMillis()

        if (application.packageName == getProcessName(application)) {
            // When context is null, no start time is recorded, so onCreate later reports no
            // AppSpeedBean. The tracker is still installed.
            if (context != null) {
                val packageName = context.packageName
                var processName: String? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
                if (TextUtils.isEmpty(processName)) {
                    // Look up this process among the running processes by its pid
                    processName = try {
                        val myPid = android.os.Process.myPid()
                        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        activityManager.runningAppProcesses.firstOrNull { it.pid == myPid }?.processName ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                }
                if (packageName == processName) {
                    AppUtils4.lastStartTimeMillis = System.currentTimeMillis()
                }
            }

            // The tracker must be assigned before the start mark. While aspectJHolder is null,
            // every ?. call on it does nothing.
            val tracker = AppStartupTracker.instance
            StartupTimingsHolder.aspectJHolder = tracker
            tracker.enable()
            StartupTimingsHolder.aspectJHolder?.applicationAttachBaseContextStart()
        }

        // The callback runs in every process, not only the main one.
        initCallback.invoke()

        if (application.packageName == getProcessName(application)) {
            StartupTimingsHolder.aspectJHolder?.applicationAttachBaseContextEnd()
        }

    }

    override fun onTrimMemory(level: Int) {

        // Levels below TRIM_MEMORY_RUNNING_LOW are ignored. For example,
        // TRIM_MEMORY_RUNNING_MODERATE (5) is not logged, but TRIM_MEMORY_UI_HIDDEN (20) is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            LogFactory.tagLogger.i("onTrimMemory level: %d", level)
        }
    }
}
