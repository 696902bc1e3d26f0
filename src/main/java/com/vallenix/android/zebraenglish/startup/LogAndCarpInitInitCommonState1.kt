/*
 * Clears DeviceIdResolver.loggingEnabled, so a later LogAndCarpInitInitCommonState2 run asks the
 * resolver for the real device id.
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.DeviceIdResolver

/**
 * 将 DeviceIdResolver 的标记置为 false
 */
internal object LogAndCarpInitInitCommonState1 : () -> Unit {
    override fun invoke() {
        DeviceIdResolver.loggingEnabled = false
    }
}
