package unnamed

import com.vallenix.android.zebraenglish.sale.data.NewHomeCard
import com.zebra.pedia.home.presenter.HomeCardPresenter

/** Starts the preview video of a focused home card, once focus has stayed on it a moment. */
class ShowVideoRunnable(
    private val holder: HomeCardPresenter.HomeCardViewHolder,
    private val videoUrl: String,
    private val info: NewHomeCard,
) : Runnable {
    override fun run() {
        holder.pendingCallback = null
        holder.videoController?.playVideo(videoUrl, "card_${info.id}")
    }
}
