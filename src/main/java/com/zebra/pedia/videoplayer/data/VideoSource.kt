/*
 * Holds the playback data for one video: three quality URLs, their English-version counterparts,
 * subtitles, watermark, and trial and course details. getUrlByQuality turns a quality code into a
 * URL and falls back to another quality when the preferred one is empty. getSize and isNotEmpty
 * look only at urlUd, urlHd and urlLd.
 */
package com.zebra.pedia.videoplayer.data

import com.vallenix.android.zebraenglish.episode.data.VideoWatermarkVO
import com.zensazo.android.common.data.BaseData
import kotlin.Pair

data class VideoSource(
    val urlUd: String? = null, // 超清
    val urlHd: String? = null, // 标清
    val urlLd: String? = null, // 流畅
    val urlEnUd: String? = null, // 英文版超清
    val urlEnHd: String? = null, // 英文版标清
    val urlEnLd: String? = null, // 英文版流畅
    val videoWatermarkVO: VideoWatermarkVO? = null, // 水印
    val subtitleUrl: String? = null, // 字幕
    val chnSubtitleUrl: String? = null,//中文字幕
    val encyclopediaSecretVideoSource: EncyclopediaProjectionVideoSource? = null, // doki配置的字幕二维码图
    val isTrial: Boolean? = null, // 是否是试看课程
    val trialCourse: PediaTrialCourse? = null,
    val trialFrom: String? = null, // 试看来源（币页、小C、期号、列表等）
    val showQuestionSkipTip: Boolean = false, // 是否显示快进问题的提示（使用序列视频播放器+试看过中途看完的场景）
    val lastProgress: Int = 0, // 相对于读取到的上次播放进度的修正值
    val trialEndInfo: TrialEndInfo? = null, // 试看结束页信息
    val courseId: Long? = null,
    val enableMultiLanguage: Boolean = false, //是否支持多语言
    val canSwitchEnglish: Boolean = false, //是否支持切换英文版
    var isVip: (() -> Boolean)? = null,
    val isGuideVideo: Boolean = false,
    val nextCourseName: String? = null,
    val isRecommend: Boolean? = false, //是否是推广课播放
    val courseName: String? = null
): BaseData() {

    companion object

    /**
     * Null URLs count as empty through orEmpty, so the result ranges from 0 to 3.
     */
    fun getSize() = listOf(urlUd.orEmpty(), urlHd.orEmpty(), urlLd.orEmpty()).count { it.isNotEmpty() }

    // 清晰度：0 标清，1 流畅，2 超清；首选地址为空时依次回退
    fun getUrlByQuality(quality: Int): Pair<Int, String?> {
        // A code outside 0 to 2 returns that code with a null URL, so callers must handle a null
        // second value.
        if (quality !in listOf(0, 1, 2)) return quality to null
        return when (quality) {
            0 -> {
                // The first element reports the quality actually chosen; for example, quality 0
                // with urlHd empty and urlLd set yields 1 to urlLd.
                when {
                    urlHd.orEmpty().isNotEmpty() -> 0 to urlHd
                    urlLd.orEmpty().isNotEmpty() -> 1 to urlLd
                    else -> 2 to urlUd
                }
            }

            1 -> {
                when {
                    urlLd.orEmpty().isNotEmpty() -> 1 to urlLd
                    urlHd.orEmpty().isNotEmpty() -> 0 to urlHd
                    else -> 2 to urlUd
                }
            }

            // If all three URLs are empty, the last branch returns 1 with an empty or null urlLd.
            2 -> {
                when {
                    urlUd.orEmpty().isNotEmpty() -> 2 to urlUd
                    urlHd.orEmpty().isNotEmpty() -> 0 to urlHd
                    else -> 1 to urlLd
                }
            }

            else -> quality to null
        }
    }
    /**
     * Returns true when any of the three URLs is non-empty; the English URLs are not checked.
     */
    fun isNotEmpty() = ! urlUd.isNullOrEmpty() || ! urlHd.isNullOrEmpty() || ! urlLd.isNullOrEmpty()

}
