/*
 * Suspends while collecting viewModel.w into a NextCourseVisibilityCollector bound to this
 * activity.
 */
package com.zebra.pedia.videoplayer.activity

internal suspend fun PediaTvVideoActivity.observeNextCourseVisibility() {
    viewModel.w.collect(NextCourseVisibilityCollector(this))
}
