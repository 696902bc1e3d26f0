package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.vallenix.android.zebraenglish.home.databinding.ItemOrderLayoutBinding
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.pedia.order.data.PediaOrderVO

/** A card of the order list: the product's cover, name, paid fee and paid time; paid orders (status 2) carry a tag. */
class OrderCardPresenter : Presenter() {

    class OrderViewHolder(val binding: ItemOrderLayoutBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        OrderViewHolder(ItemOrderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val order = item as? PediaOrderVO ?: return
        val binding = (viewHolder as OrderViewHolder).binding
        binding.orderCourseCover.loadUrl(order.skuImgUrl)
        binding.orderCourseTitle.text = order.orderName.ifEmpty { order.spuName }
        binding.tvOrderPrice.text = "￥${order.paidFee}"
        binding.orderPaidTime.text = order.paidTime.orEmpty()
        if (order.status == 2) {
            binding.tvRightTopTag.text = "已支付"
            binding.rightTopTagWrap.visible()
        } else {
            binding.rightTopTagWrap.gone()
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
