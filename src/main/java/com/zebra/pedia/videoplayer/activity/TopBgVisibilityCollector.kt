/*
 * Toggles the activity's top background layout from a boolean flow.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import kotlinx.coroutines.flow.FlowCollector

/**
 * 顶部背景可见性监听实现
 */
class TopBgVisibilityCollector(private val activity: PediaTvVideoActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each emission sets the state outright, so repeated values are harmless.
        activity.binding.bgTopLayout.run { if (value) visible() else gone() }
    }
}
