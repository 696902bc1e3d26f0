/*
 * Feeds the view model's play-info visibility flow to a PlayInfoVisibilityCollector; observe
 * suspends while collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 视频播放信息可见性观察者
 */
class PlayInfoVisibilityObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.playInfoVisibleFlow.collect(PlayInfoVisibilityCollector(activity))
    }
}
