/*
 * Builds a copy of the common state with the device id and Build fields, swaps it into
 * CommonStateStore and emits it.
 */
package com.vallenix.android.zebraenglish.startup

import android.app.Application
import android.os.Build
import unnamed.CommonStateStore
import unnamed.DeviceIdResolver

/**
 * 将设备信息写入公共状态并通知观察者
 */
internal class LogAndCarpInitInitCommonState2(
    private val application: Application
) : () -> Unit {

    override fun invoke() {
        // Android 设备的 deviceId
        val deviceIdValue =
            if (DeviceIdResolver.loggingEnabled) 0L else DeviceIdResolver.getDeviceId(false, application)
        val deviceId = deviceIdValue.toString()
        val androidOs = Build.VERSION.RELEASE

        // Copy, assignment and emit share one lock, so callers holding the same lock cannot
        // overwrite each other's update.
        synchronized(CommonStateStore::class.java) {
            val newState = CommonStateStore.currentState.copy(
                deviceId = deviceId,
                osVersion = androidOs,
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER
            )
            CommonStateStore.currentState = newState
            CommonStateStore.observable.emit(newState)
        }
    }
}
