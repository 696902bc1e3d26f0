/*
 * Collects a Boolean flow and toggles the activity's completion layout: true makes it visible and
 * false calls gone on it, each change first logged through BizLogger with a show or hide message.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BizLogger

class CourseCompletedCollector(
    private val activity: PediaTvVideoActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            BizLogger.logger(activity).log("courseCompletedPage:showCourseCompletedPage")
            activity.binding.completeLayout.visible()
        } else {
            BizLogger.logger(activity).log("courseCompletedPage:hideCourseCompletedPage")
            activity.binding.completeLayout.gone()
        }
    }
}
