/*
 * Feeds the view model's controls-visibility flow to a course title collector; observe suspends
 * while collecting.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 课程标题可见性观察者
 */
class CourseTitleObserver(private val activity: PediaTvVideoActivity) {
    suspend fun observe() {
        activity.viewModel.controlsVisibleFlow.collect(CourseTitleCollector(activity))
    }
}
