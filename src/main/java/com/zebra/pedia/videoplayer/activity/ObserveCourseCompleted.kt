/*
 * Suspends while collecting viewModel.C, passing each value to a CourseCompletedCollector bound to
 * this activity.
 */
package com.zebra.pedia.videoplayer.activity

internal suspend fun PediaTvVideoActivity.observeCourseCompleted() {
    viewModel.C.collect(CourseCompletedCollector(this))
}
