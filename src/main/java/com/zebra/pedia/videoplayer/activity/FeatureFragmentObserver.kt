/*
 * Feeds the view model's feature-panel visibility flow to a FeatureFragmentCollector; observe
 * suspends while collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 功能选择面板可见性观察者
 */
class FeatureFragmentObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.featureFragmentVisibleFlow.collect(FeatureFragmentCollector(activity))
    }
}
