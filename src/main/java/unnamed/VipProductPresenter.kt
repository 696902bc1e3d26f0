package unnamed

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import com.zebra.pedia.vip.data.VipProductSaleInfo

/**
 * The VIP page's rows (one product card each), without header, shadow or dimming; a click on a
 * card hands its product to [onItemClick].
 */
class VipProductPresenter(private val onItemClick: (VipProductSaleInfo) -> Unit) :
    ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false) {
    init {
        headerPresenter = null
        shadowEnabled = false
        selectEffectEnabled = false
    }

    override fun initializeRowViewHolder(holder: RowPresenter.ViewHolder) {
        super.initializeRowViewHolder(holder)
        holder.setOnItemViewClickedListener { _, item, _, _ ->
            if (item is VipProductSaleInfo) onItemClick(item)
        }
    }
}
