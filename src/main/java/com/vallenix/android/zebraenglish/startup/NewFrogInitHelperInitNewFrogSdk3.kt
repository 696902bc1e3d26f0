/*
 * Returns the provider's totalMemory, read afresh on each call and possibly null.
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.DeviceInfoProvider

/**
 * 为 NewFrog SDK 提供配置中的 totalMemory
 */

internal class NewFrogInitHelperInitNewFrogSdk3(
    private val config: DeviceInfoProvider
) : () -> Long? {

    override fun invoke(): Long? {
        return config.totalMemory
    }
}
