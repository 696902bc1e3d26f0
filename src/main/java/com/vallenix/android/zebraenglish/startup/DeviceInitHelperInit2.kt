/*
 * Requests the OAID with a WasuUtils instance, then reads the Android ID from secure settings and
 * keeps it in DeviceIdStore.
 */
package com.vallenix.android.zebraenglish.startup

import android.provider.Settings
import com.github.gzuliyujiang.oaid.DeviceID
import unnamed.AppContextHolder
import unnamed.DeviceIdStore
import unnamed.WasuUtils

/**
 * 初始化 OAID 和 Android ID
 */
internal object DeviceInitHelperInit2 : () -> Unit {
    override fun invoke() {
        // 初始化 OAID
        DeviceID.getOAID(AppContextHolder.getApplication(), WasuUtils())

        // 获取并保存 Android ID
        with(DeviceIdStore) {
            androidId = Settings.Secure.getString(
                AppContextHolder.getApplication().contentResolver, Settings.Secure.ANDROID_ID
            )
            // Publishes the value just stored, so observers of androidIdState see the same ID as
            // the field.
            androidIdState.setValue(androidId)
        }
    }
}
