/*
 * Reads the startup WebView switch from the config service's switch manager, treating a missing
 * value as false.
 */
package com.vallenix.android.zebraenglish.util

import com.zebra.service.config.ConfigServiceApi

internal object StartUpUtilsIsStartUpWebViewOn : () -> (Boolean) {
    override fun invoke(): Boolean {
        val switchManager = ConfigServiceApi.switchManager
        return switchManager.getBoolean("all.startUpWebViewSwitchKey", false)
    }
}
