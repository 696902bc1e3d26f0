/*
 * Returns the provider's freeMemory, read afresh on each call rather than cached, possibly null.
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.DeviceInfoProvider

/**
 * 为 NewFrog SDK 提供配置中的 freeMemory
 */

internal class NewFrogInitHelperInitNewFrogSdk4(
    private val config: DeviceInfoProvider
) : () -> Long? {

    override fun invoke(): Long? {
        return config.freeMemory
    }
}
