package unnamed

import com.vallenix.android.zebraenglish.sale.data.NewPostTemplate
import com.zebra.pedia.home.presenter.HomeNewPostPresenter

/** Starts the video of the focused new-post card, once focus has stayed on it a moment. */
class ShowVideoRunnable2(
    private val holder: HomeNewPostPresenter.HomeNewPostViewHolder,
    private val videoUrl: String,
    private val info: NewPostTemplate,
) : Runnable {
    override fun run() {
        holder.pendingCallback = null
        holder.videoController?.playVideo(videoUrl, "post_${info.id}")
    }
}
