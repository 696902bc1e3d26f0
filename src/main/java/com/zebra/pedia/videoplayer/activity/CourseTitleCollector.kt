/*
 * Maps each emitted Boolean to the visibility of the activity's course title view.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 课程标题可见性收集器
 */
class CourseTitleCollector(private val activity: PediaTvVideoActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False uses GONE rather than INVISIBLE, so the title also gives up its layout space.
        activity.binding.tvCourseTitle.visibility = if (value) View.VISIBLE else View.GONE
    }
}
