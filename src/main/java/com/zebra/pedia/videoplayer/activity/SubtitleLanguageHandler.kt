/*
 * Reacts to a subtitle language choice. It sets the subtitle typeface and clears both subtitle
 * text layers. It then reloads the current-quality URL into the player, starts playback and
 * reports an episode quit.
 */
package com.zebra.pedia.videoplayer.activity

import android.graphics.Typeface
import com.vallenix.android.zebraenglish.util.FontUtils
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode
import unnamed.LanguageItem

/**
 * 处理字幕语言的变化
 *
 * @param language 字幕语言项目，可能为null
 */
internal suspend fun PediaTvVideoActivity.onSubtitleLanguage(language: LanguageItem?) {
    // 检查新的字幕语言项目是否存在
    if (language != null) {
        // 根据当前语言设置字幕的字体
        val subtitleTypeface = if (viewModel.currentLanguageCode == LanguageCode.EN.code) {
            // 英文字幕使用默认的粗体字体
            Typeface.DEFAULT_BOLD
        } else {
            // 其他语言优先使用自定义字体，如果没有，则回退到粗体字体
            FontUtils.customTypeface ?: Typeface.DEFAULT_BOLD
        }
        // 设置视频字幕视图的字体
        binding.tvSubtitle.run {
            // Emptying both the plain and the stroke text views right after the typeface change
            // means no line in the old language stays on screen.
            this.subtitleTypeface = subtitleTypeface // mended: SubtitleTextView's Kotlin properties
            // 清除当前字幕内容
            textView.text = ""
            strokeTextView.text = ""
        }
        val videoUrl = viewModel.videoUrlByQuality
        // These are the same steps as a quality change. An empty URL skips the reload, but the
        // quit report below still runs.
        if (videoUrl.isNotEmpty()) {
            player?.apply {
                setQuality(videoUrl)
                setPlayWhenReady(true)
                viewModel.resetUserPaused()
            }
        }
        // Runs for every non-null language, whether or not the player was reloaded.
        viewModel.reportEpisodeQuit(3)
    }
}
