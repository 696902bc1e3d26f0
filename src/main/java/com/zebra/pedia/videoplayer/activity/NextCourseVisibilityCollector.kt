/*
 * Sets the next-course text view to VISIBLE on true and GONE on false for every Boolean the flow
 * emits.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class NextCourseVisibilityCollector(
    private val activity: PediaTvVideoActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.tvNextCourse.visibility = if (value) View.VISIBLE else View.GONE
    }
}
