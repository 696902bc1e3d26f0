/*
 * Handles focus changes on a home card. For cards whose media type is not 1 and that carry a video
 * URL, gaining focus schedules a ShowVideoRunnable 500 ms later. Losing focus pauses the holder's
 * video and cancels a runnable that has not yet run. The holder's pendingCallback links the two
 * focus events. Every focus gain also logs an event: "recommend" with request, recommend and rank
 * fields for wide holders, and "moreinfo" otherwise.
 */
package com.zebra.pedia.home.presenter

import android.view.View
import com.vallenix.android.zebraenglish.sale.data.NewHomeCard
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.ShowVideoRunnable

/**
 * 首页卡片焦点监听
 */
class HomeCardFocusListener(
        private val holder: HomeCardPresenter.HomeCardViewHolder,
        private val info: NewHomeCard
) : (View, Boolean) -> Unit {
    override fun invoke(view: View, hasFocus: Boolean) {
        // With a null mediaContent the type test is true but videoUrl is null, so the video branch
        // is skipped.
        if (info.mediaContent?.type != 1 && !info.mediaContent?.videoUrl.isNullOrEmpty()) {
            if (hasFocus) {
                val runnable = ShowVideoRunnable(holder, info.mediaContent?.videoUrl ?: "", info)
                // Kept on the holder so that losing focus within 500 ms can remove the runnable
                // before it runs.
                holder.pendingCallback = runnable
                holder.binding.root.postDelayed(runnable, 500)
            } else {
                holder.videoController?.pauseVideo()
                if (holder.pendingCallback != null) {
                    holder.binding.root.removeCallbacks(holder.pendingCallback)
                    // Cleared after removal so a later focus loss does not try to remove the same
                    // runnable again.
                    holder.pendingCallback = null
                }
            }
        }
        if (hasFocus) {
            // Logged fields come from holder.card, not from info. Title and url fall back to "",
            // while ids stay nullable.
            val card = holder.card
            if (holder.wide) {
                FrogLogUtils.logFrogEventDefault("/getfocus/TvHomepage/recommend",
                        "name" to (card?.title ?: ""),
                        "jumpurl" to (card?.url ?: ""),
                        "requestid" to card?.requestId,
                        "recommendid" to card?.recommendId,
                        "cardid" to card?.id,
                        "rank" to card?.index,
                        "sectionname" to holder.moduleName)
            } else {
                FrogLogUtils.logFrogEventDefault("/getfocus/TvHomepage/moreinfo",
                        "name" to (card?.title ?: ""),
                        "jumpurl" to (card?.url ?: ""),
                        "cardid" to card?.id,
                        "sectionname" to holder.moduleName)
            }
        }
    }
}
