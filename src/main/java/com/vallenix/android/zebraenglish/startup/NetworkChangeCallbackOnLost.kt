/*
 * Sends the same Unit signal as the available case, so listeners cannot tell them apart.
 */
package com.vallenix.android.zebraenglish.startup

import unnamed.NetworkChangeFlow

/**
 * 网络连接丢失时触发事件流
 */
internal object NetworkChangeCallbackOnLost : () -> Unit {

    override fun invoke() {
        NetworkChangeFlow.networkChanged.setValue(Unit)
    }
}
