package com.vallenix.android.zebraenglish.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.zebra.lib.log.tags.CommonBizTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.TagLogger

/**
 * Logs the bandwidth ExoPlayer measures while a screen's scope lives: each sample of the shared
 * bandwidth meter (bytes over time, the estimate after it). The listener goes when the scope ends.
 */
object ExoBandwidthMonitor {

    @JvmStatic
    fun start(context: Context, lifecycleScope: CoroutineScope) {
        val meter = DefaultBandwidthMeter.getSingletonInstance(context.applicationContext)
        val listener = BandwidthMeter.EventListener { elapsedMs, bytes, bitrateEstimate ->
            TagLogger.tag(CommonBizTag.ZBYLPlayer.tag)
                .info("bandwidth sample: ${bytes}B in ${elapsedMs}ms, estimate ${bitrateEstimate}bps", arrayOf<Any?>())
        }
        meter.addEventListener(Handler(Looper.getMainLooper()), listener)
        lifecycleScope.coroutineContext[Job]?.invokeOnCompletion { meter.removeEventListener(listener) }
    }
}
