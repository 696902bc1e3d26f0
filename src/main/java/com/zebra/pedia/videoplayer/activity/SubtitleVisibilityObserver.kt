/*
 * Drives subtitle visibility from the view model's lock-visibility flow; observe suspends while
 * collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 字幕可见性观察者
 */
class SubtitleVisibilityObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.lockVisibleFlow.collect(SubtitleVisibilityCollector(activity))
    }
}
