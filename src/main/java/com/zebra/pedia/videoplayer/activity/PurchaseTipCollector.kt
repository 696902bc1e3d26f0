/*
 * Maps each emitted Boolean to the visibility of the activity's purchase tip layout.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 购买提示可见性收集器
 */
class PurchaseTipCollector(private val activity: PediaTvVideoActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False uses GONE rather than INVISIBLE, so the layout also gives up its space.
        activity.binding.purchaseTipLayout.visibility = if (value) View.VISIBLE else View.GONE
    }
}
