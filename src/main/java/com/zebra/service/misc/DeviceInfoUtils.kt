package com.zebra.service.misc

import android.os.Build
import com.vallenix.android.zebraenglish.api.ZebraMiscConanApi
import com.vallenix.android.zebraenglish.data.DeviceInfo
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.ApplicationScope
import unnamed.DeviceIdentity
import unnamed.NetworkUtils3

/**
 * The device report of the cold boot (HomeServiceImpl.doColdBootJobs): [init] makes the report
 * once, [update] posts it to the conan-feedback and eva-user device-info services.
 */
class DeviceInfoUtils {

    @Volatile
    private var deviceInfo: DeviceInfo? = null

    @Synchronized
    fun init() {
        if (deviceInfo == null) {
            val context = AppContextHolder.getContext()
            val metrics = NetworkUtils3.getDisplayMetrics()
            deviceInfo = DeviceInfo(
                deviceId = DeviceIdentity.getDeviceId(context),
                model = Build.MODEL.orEmpty(),
                brand = Build.BRAND.orEmpty(),
                osVersion = Build.VERSION.RELEASE.orEmpty(),
                appVersion = NetworkUtils3.getVersionName().orEmpty(),
                screenWidth = metrics.widthPixels,
                screenHeight = metrics.heightPixels,
            )
        }
    }

    /** Posts the report to both services, off the calling thread; a failed post is dropped. */
    fun update() {
        init()
        val info = deviceInfo ?: return
        ApplicationScope.scope.launch {
            val service = ZebraMiscConanApi.instance.service as ZebraMiscConanApi.Service
            // The service is Java with the suspend calls' form: each is called as a suspend call.
            suspendCoroutineUninterceptedOrReturn<Any?> { service.postDeviceInfo(info, it) }
            suspendCoroutineUninterceptedOrReturn<Any?> { service.postEvaDeviceInfo(info, it) }
        }
    }

    /** Whether the device keeps mainland China's time (its time zone is one of China's). */
    fun isInMainlandChina(): Boolean = TimeZone.getDefault().id in CHINA_TIME_ZONES

    private companion object {
        val CHINA_TIME_ZONES = setOf("Asia/Shanghai", "Asia/Chongqing", "Asia/Chungking", "Asia/Harbin", "Asia/Urumqi", "Asia/Kashgar", "PRC")
    }
}
