/*
 * Handles focus on a launch-ad post. Posts whose mediaType is not "image" and that have a video
 * URL get a ShowVideoRunnable2 scheduled 500 ms after gaining focus. On losing focus the video is
 * paused and the pending runnable is cancelled. Each focus gain logs a launchAd event.
 */
package com.zebra.pedia.home.presenter

import android.view.View
import com.vallenix.android.zebraenglish.sale.data.NewPostTemplate
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.ShowVideoRunnable2

class HomeNewPostFocusListener(
        private val holder: HomeNewPostPresenter.HomeNewPostViewHolder,
        private val info: NewPostTemplate
) : (View, Boolean) -> Unit {
    override fun invoke(view: View, hasFocus: Boolean) {
        // A null mediaType also counts as not "image".
        if (info.mediaType != "image" && !info.videoUrl.isNullOrEmpty()) {
            if (hasFocus) {
                val runnable = ShowVideoRunnable2(holder, info.videoUrl ?: "", info)
                holder.pendingCallback = runnable
                holder.binding.root.postDelayed(runnable, 500)
            } else {
                holder.videoController?.pauseVideo()
                if (holder.pendingCallback != null) {
                    holder.binding.root.removeCallbacks(holder.pendingCallback)
                    holder.pendingCallback = null
                }
            }
        }
        if (hasFocus) {
            // The ids come from holder.template, not from the info passed to the constructor.
            FrogLogUtils.logFrogEventDefault("/getfocus/TvHomepage/launchAd",
                    "resourceid" to holder.template?.id,
                    "materialid" to holder.template?.materialId,
            )
        }
    }
}
