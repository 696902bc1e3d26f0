/*
 * Maps each emitted Boolean to the visibility of the activity's subtitle view.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 字幕可见性收集器
 */
class SubtitleVisibilityCollector(private val activity: PediaTvVideoActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False uses GONE rather than INVISIBLE, so the subtitle also gives up its layout space.
        activity.binding.tvSubtitle.visibility = if (value) View.VISIBLE else View.GONE
    }
}
