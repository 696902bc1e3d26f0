/*
 * A no-argument startup step whose only work is calling DeviceInfoUtil.init().
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.DeviceInfoUtil

/**
 * 初始化设备信息
 */
internal object DeviceInitHelperInit1 : () -> Unit {
    override fun invoke() {
        DeviceInfoUtil.init()
    }
}
