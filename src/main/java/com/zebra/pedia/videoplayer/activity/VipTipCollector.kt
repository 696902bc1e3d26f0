/*
 * Shows or removes the VIP tip layout for each emitted value; on true it also logs a VIP toast
 * exposure event.
 */
package com.zebra.pedia.videoplayer.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEvent(Default) is FrogLogUtils's

/**
 * VIP提示可见性收集器
 */
class VipTipCollector(private val activity: PediaTvVideoActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.vipTipLayout.visibility = if (value) View.VISIBLE else View.GONE
        // Fires on every true emission, even if the tip was already visible; courseid is null when
        // no current course exists.
        if (value) {
            FrogLogUtils.logFrogEventDefault(
                "/expose/TvPublicityPlayer/viptoast",
                "packageid" to activity.viewModel.packId,
                "courseid" to activity.viewModel.currentCourse?.id
            )
        }
    }
}
