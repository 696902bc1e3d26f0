package unnamed

import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import com.zebra.pedia.vip.data.VipProductSaleInfo

/** The click of a VIP product in a sale row: the row presenter's sale callback gets the product. */
class ItemClickHandler(private val presenter: VipSaleRowPresenter) : BaseOnItemViewClickedListener<Any> {
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Any?,
    ) {
        if (item is VipProductSaleInfo) {
            presenter.saleCallback.invoke(item)
        }
    }
}
