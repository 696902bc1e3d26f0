/*
 * Switches the player to the URL that the view model maps to the current quality, asks it to play
 * and clears the user-paused flag. A null quality or an empty URL leaves playback as it was.
 */
package com.zebra.pedia.videoplayer.activity

import unnamed.BizLogOwner
import unnamed.QualityItem

/**
 * 当视频清晰度发生变化时调用的处理函数
 *
 * @param quality 新的视频清晰度项目，可能为null
 */
internal suspend fun PediaTvVideoActivity.onQualityChange(quality: QualityItem?) {
    // 检查新的视频清晰度项目是否存在
    if (quality != null) {
        // 获取当前清晰度对应的播放链接
        val videoUrl = viewModel.videoUrlByQuality
        if (videoUrl.isNotEmpty()) {
            player?.apply {
                BizLogOwner.instance.logger(this@onQualityChange).log("Changing video quality to: $videoUrl, currentProgress: $currentProgress")
                setQuality(videoUrl)
                setPlayWhenReady(true)
                viewModel.resetUserPaused()
            }
        }
    }
}
