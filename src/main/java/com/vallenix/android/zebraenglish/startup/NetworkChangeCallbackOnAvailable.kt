/*
 * Pushes Unit into NetworkChangeFlow.networkChanged as a bare signal with no network details.
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.NetworkChangeFlow

/**
 * 网络连接可用时触发事件流
 */
internal object NetworkChangeCallbackOnAvailable : () -> Unit {

    override fun invoke() {
        NetworkChangeFlow.networkChanged.setValue(Unit)
    }
}
