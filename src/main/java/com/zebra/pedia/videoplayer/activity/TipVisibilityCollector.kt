/*
 * Sets the course operation tip view to VISIBLE on true and GONE on false for every emitted
 * Boolean.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class TipVisibilityCollector(
    private val activity: PediaTvVideoActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.tvCourseOperateTip.visibility = if (value) View.VISIBLE else View.GONE
    }
}
