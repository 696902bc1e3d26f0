/*
 * Applies a new total duration by setting the progress bar's maximum, then redraws the time text
 * using the latest position from playProgressFlow.
 */
package com.zebra.pedia.videoplayer.activity

/**
 * 处理视频时长的变化
 *
 * @param duration 视频总时长
 */
internal suspend fun PediaTvVideoActivity.onDuration(duration: Long) {
    // 获取当前播放进度
    val currentPosition = viewModel.playProgressFlow.value.toLong()

    // 更新视频进度条的最大值
    binding.progressView.run {
        setMax(duration)
    }

    // 更新播放时间文本显示
    updateTimeText(currentPosition, duration)
}
