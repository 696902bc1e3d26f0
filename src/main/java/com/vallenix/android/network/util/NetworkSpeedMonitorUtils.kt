package com.vallenix.android.network.util

import android.content.Context
import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import unnamed.Logger2
import java.util.Timer
import java.util.TimerTask

/**
 * 实时网速: the app's traffic since the last sample, sampled by a Timer (NetworkSpeedTask) that
 * the application starts; each sample is logged in bytes per second.
 */
object NetworkSpeedMonitorUtils {

    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var lastRxBytes = 0L

    @JvmStatic
    var lastTxBytes = 0L

    @JvmStatic
    var lastMobileRxBytes = 0L

    @JvmStatic
    var lastMobileTxBytes = 0L

    @JvmStatic
    var lastElapsedRealtime = 0L

    @JvmStatic
    var timerTask: TimerTask? = null

    @JvmStatic
    var timer: Timer? = null

    /** Bytes this app received, or 0 where the device does not count them. */
    @JvmStatic
    fun getRxBytes(): Long = TrafficStats.getUidRxBytes(Process.myUid()).coerceAtLeast(0L)

    @JvmStatic
    fun getTxBytes(): Long = TrafficStats.getUidTxBytes(Process.myUid()).coerceAtLeast(0L)

    /** Bytes the device received over mobile data, or 0 where not counted. */
    @JvmStatic
    fun getMobileRxBytes(): Long = TrafficStats.getMobileRxBytes().coerceAtLeast(0L)

    @JvmStatic
    fun getMobileTxBytes(): Long = TrafficStats.getMobileTxBytes().coerceAtLeast(0L)

    /** Takes a sample: the speeds since the last one are logged and the baselines moved on. */
    @JvmStatic
    fun refreshSpeed(utils: NetworkSpeedMonitorUtils) {
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - utils.lastElapsedRealtime
        if (elapsed <= 0L) return
        val rx = getRxBytes()
        val tx = getTxBytes()
        val mobileRx = getMobileRxBytes()
        val mobileTx = getMobileTxBytes()
        Logger2.tag("NetWorkSpeedUtils").v(
            "rx %d B/s, tx %d B/s, mobile rx %d B/s, mobile tx %d B/s",
            (rx - utils.lastRxBytes) * 1000 / elapsed,
            (tx - utils.lastTxBytes) * 1000 / elapsed,
            (mobileRx - utils.lastMobileRxBytes) * 1000 / elapsed,
            (mobileTx - utils.lastMobileTxBytes) * 1000 / elapsed
        )
        utils.lastRxBytes = rx
        utils.lastTxBytes = tx
        utils.lastMobileRxBytes = mobileRx
        utils.lastMobileTxBytes = mobileTx
        utils.lastElapsedRealtime = now
    }
}
