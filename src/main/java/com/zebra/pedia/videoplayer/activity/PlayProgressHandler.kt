/*
 * Applies each playback progress update. Updates are skipped while seeking. Otherwise it moves the
 * progress bar, records currentProgress and turns the next-course tip on or off near the end. In
 * trial mode it pauses and raises the trial-end page once the trial limit is near, and the time
 * text uses the trial length as its total.
 */
package com.zebra.pedia.videoplayer.activity

import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType
import unnamed.BizLogOwner

/**
 * 处理播放进度的变化
 *
 * @param progress 当前播放进度
 */
internal suspend fun PediaTvVideoActivity.onPlayProgress(progress: Long) {
    // 如果正在seek操作中，跳过UI更新以避免与seek过程冲突
    if (seeking) {
        BizLogOwner.instance.logger(this).log("playProgressState: skipping progress update during seeking, progress = $progress")
        // The early return also leaves currentProgress, the tip and the time text unchanged until
        // seeking ends.
        return
    }

    // 获取视频总时长
    val totalDuration = viewModel.videoDuration.value.toLong()
    BizLogOwner.instance.logger(this).log("playProgressState: progress = $progress, duration = $totalDuration")

    // 更新视频进度条的进度
    binding.progressView.run {
        setProgress(progress)
        // 强制重绘自定义视图，以便更新UI显示
        invalidate()
    }
    // 更新当前播放进度
    currentProgress = progress

    // 非试学模式下，存在下一节且剩余时长不超过3000时显示下一节提示
    if (progress > 0L && viewModel.videoDuration.value.toLong() > 0L && !viewModel.isTrialCourse()) {
        if (viewModel.nextCourse() != null) {
            // Example: duration 60000 and progress 57500 leave 2500, which is at most 3000, so the
            // tip shows. At 56000, 4000 remains and the tip is cleared.
            viewModel.showNextCourseTip.value = viewModel.videoDuration.value.toLong() - progress <= 3000L
        } else {
            viewModel.showNextCourseTip.value = false
        }
    }

    // 如果是试学模式，则检查播放进度是否达到试学时长
    if (viewModel.isTrialCourse()) {
        BizLogOwner.instance.logger(this).log("Trial mode, checking progress: $progress, trial time = ${viewModel.trialCourse?.videoTrialTime}")
        // Example: trial time 30000 and progress 29200 leave 800, which triggers the pause. A
        // missing trial course counts as 0. Every later update past this point repeats the pause
        // and the TRIAL_END assignment.
        if ((viewModel.trialCourse?.videoTrialTime ?: 0L) - progress <= 1000L) {
            BizLogOwner.instance.logger(this).log("Trial time ended, pausing video and showing trial end")
            player?.pause()
            viewModel.purchasePageType.value = PurchasePageType.TRIAL_END
        }
    }

    // 更新播放时间文本显示，试学模式下以试学时长为总时长
    updateTimeText(progress, if (viewModel.isTrialCourse()) viewModel.trialCourse?.videoTrialTime ?: 0L else totalDuration)
}
