/*
 * Builds a device identifier, computed once and then cached, from brand, manufacturer and model
 * joined by underscores.
 */
package com.zebra.android.common.util

import android.os.Build

object DeviceConstants {
    @JvmStatic
    val deviceType: String by lazy {
        if (SdkPlatform.platform == SdkPlatform.ZEBRA) {
            val brand =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MANUFACTURER else Build.MANUFACTURER
            Build.BRAND + "_" + brand + "_" + Build.MODEL
        } else {
            Build.BRAND + "_" + Build.MANUFACTURER + "_" + Build.MODEL
        }
    }
}
