/*
 * Drives the purchase tip from the view model's menu-visibility flow; observe suspends while
 * collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 购买提示可见性观察者
 */
class PurchaseTipObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.menuVisibleFlow.collect(PurchaseTipCollector(activity))
    }
}
