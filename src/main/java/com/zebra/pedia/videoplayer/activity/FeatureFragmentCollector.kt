/*
 * Handles the feature-panel visibility flow. True sends a menu exposure event and shows the
 * feature fragment over a hidden focus view and subtitle. False hands off to the activity's
 * hideFeatureFragment.
 */
package com.zebra.pedia.videoplayer.activity

import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BizLogOwner
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEvent(Default) is FrogLogUtils's

/**
 * 功能选择面板可见性收集器
 */
class FeatureFragmentCollector(private val activity: PediaTvVideoActivity) :
    FlowCollector<Boolean> {
    /**
     * In the exposure event, istrial is 2 for a trial course and 1 otherwise. isvip is 1 only when
     * vipStatus is exactly true, so false and null both log 3.
     */
    override suspend fun emit(value: Boolean) {
        BizLogOwner.of(activity).log("FeatureFragment visibility changed: $value")
        if (value) {
            // Bails out before logging or committing a transaction once the activity is finishing,
            // destroyed or has saved state, since commit after a state save throws
            // IllegalStateException.
            if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                return
            }
            // 曝光埋点
            FrogLogUtils.logFrogEventDefault(
                "/expose/TvPublicityPlayer/menu",
                "packageid" to activity.packId,
                "courseid" to activity.viewModel.currentCourse?.id,
                "istrial" to if (activity.viewModel.isTrialCourse) 2 else 1,
                "isvip" to if (activity.viewModel.vipStatus == true) 1 else 3
            )
            // 显示功能选择面板
            activity.featureFragment?.let {
                // Runs only when featureFragment is non-null; otherwise a true value just logs and
                // sends the exposure event.
                BizLogOwner.of(activity).log("FeatureFragment showFeatureFragment")
                activity.binding.videoFocusView.gone()
                // 设置不可对焦
                activity.binding.videoFocusView.clearFocus()
                // clearFocus drops current focus only; this also stops the view taking focus again
                // in touch mode.
                activity.binding.videoFocusView.isFocusableInTouchMode = false
                // 隐藏字幕
                activity.binding.tvSubtitle.gone()

                activity.supportFragmentManager.beginTransaction().apply {
                    show(it)
                    commit()
                }
                activity.binding.bgFeatureLayout.visible()
            }
        } else {
            activity.hideFeatureFragment()
        }
    }
}
