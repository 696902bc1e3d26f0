package unnamed

import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter

/** A click on an item of a feature row goes to the presenter's item click handler. */
class ItemClickListener(private val presenter: FeatureListRowPresenter) : BaseOnItemViewClickedListener<Any> {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
        if (item != null) presenter.itemClickHandler(item)
    }
}
