/*
 * Drives the trial and VIP info layout from the view model's loading-visibility flow; observe
 * suspends while collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 试用和VIP信息可见性观察者
 */
class TrialVipInfoObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.loadingVisibleFlow.collect(TrialVipInfoCollector(activity))
    }
}
