package com.zebra.service.misc

/**
 * The misc service of the app: the device report and the player's error log. Kotlin callers
 * read it as an object (ZebraMiscApi.deviceInfoUtils), as ZebraMiscApi.INSTANCE.deviceInfoUtils
 * and through the getters (ZebraMiscApi.getDeviceInfoUtils()); all give the same two helpers.
 */
object ZebraMiscApi {

    @get:JvmName("deviceInfoUtils")
    val deviceInfoUtils: DeviceInfoUtils by lazy { DeviceInfoUtils() }

    @get:JvmName("videoPlayerInfoLogger")
    val videoPlayerInfoLogger: VideoPlayerInfoLogger by lazy { VideoPlayerInfoLogger() }

    @get:JvmName("instance")
    val INSTANCE: ZebraMiscApi
        get() = this

    @JvmStatic
    fun getDeviceInfoUtils(): DeviceInfoUtils = deviceInfoUtils

    @JvmStatic
    fun getVideoPlayerInfoLogger(): VideoPlayerInfoLogger = videoPlayerInfoLogger
}
