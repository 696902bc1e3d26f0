package unnamed

import androidx.leanback.widget.HorizontalGridView
import com.zebra.pedia.videoplayer.presenter.AttachStateListener
import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter

/**
 * The row's item has no view yet: waits for the grid to attach the item's view (then
 * [AttachStateListener] focuses it) and scrolls the grid to the item.
 */
class FocusSelectedRunnable(
    private val presenter: FeatureListRowPresenter,
    private val row: Int,
    private val position: Int,
    private val gridView: HorizontalGridView,
) : Runnable {
    override fun run() {
        gridView.addOnChildAttachStateChangeListener(AttachStateListener(presenter, row, position, gridView))
        gridView.scrollToPosition(position)
    }
}
