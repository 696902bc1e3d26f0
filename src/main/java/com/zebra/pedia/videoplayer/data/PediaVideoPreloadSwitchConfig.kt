/*
 * Holds video preloading settings with defaults: disabled, a 5-second watchdog interval, 10 MiB
 * total, 1 MiB required from the network, and parallel preload off at 1 MiB.
 */
package com.zebra.pedia.videoplayer.data

import com.zensazo.android.common.data.BaseData

data class PediaVideoPreloadSwitchConfig(
        val enable: Boolean = false,
        val watchDogBarkTimeIntervalSec: Long = 5,
        //总预加载视频大小，单位Byte
        val totalPreloadSize: Long = 10 * 1024 * 1024L,
        //必须网络预加载的视频大小，单位Byte
        val mustDownloadPreloadSize: Long = 1 * 1024 * 1024L,
        //多视频并行预加载
        val enableParallelPreload: Boolean = false,
        //并行预加载的视频大小，单位Byte
        val parallelPreloadSize: Long = 1 * 1024 * 1024L
) : BaseData()
