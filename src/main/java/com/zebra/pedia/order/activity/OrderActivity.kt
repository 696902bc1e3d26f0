/*
 * Shows the order list in a two-column Leanback grid and switches between loading, retry, empty
 * and list views as the view model's state changes. onCreate reads an optional avatar URL from the
 * launching intent, sets up the views and the adapter, then collects the state flow in the
 * lifecycle scope. Each OrderListState sets which views are visible, and a Success state hands its
 * list to the adapter behind the grid. Tapping retry in the loading view calls fetchOrderInfo,
 * whose new states reach the same collector.
 */
package com.zebra.pedia.order.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.home.databinding.ActivityOrderBinding
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.invisible
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.common.util.collectIn
import com.zebra.pedia.order.viewmodel.OrderListState
import com.zebra.pedia.order.viewmodel.OrderViewModel
import unnamed.BizLogger
import unnamed.BizTag2
import unnamed.ColorIds
import unnamed.DensityUtils
import unnamed.DrawableIds2
import unnamed.ImageLoaderHelper
import unnamed.OrderPresenter // mended: the order cards are OrderPresenter's

class OrderActivity : ZBBaseActivity(), BizLogger {

    /**
     * The binding is lazy, so the layout is first inflated when onCreate passes binding.root to
     * setContentView, and the views set up afterwards are the ones on screen.
     */
    private val binding by lazy { ActivityOrderBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<OrderViewModel>()
    private var avatarUrl: String? = null
    /**
     * The adapter is created in onCreate before the state collection starts, so a Success state
     * finds it already set.
     */
    private var adapter: ArrayObjectAdapter? = null

    override val bizTag: BizTag2
        get() = OrderBizTag()

    class OrderBizTag : BizTag2 {
        override val tag: String = "OrderActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, avatarUrl stays null and the avatar load below is skipped.
        avatarUrl = intent.getStringExtra("key_avatar_url")
        setContentView(binding.root)
        binding.apply {
            avatarUrl?.let {
                ImageLoaderHelper.loadUrl(ivAvatar, it, DrawableIds2.ic_pedia_profile, true, 0, null, null, 56) // mended: the Java helper takes every argument, defaults by mask
            }
            loadingView.setOnRetry { viewModel.fetchOrderInfo() } // mended: the view model names this fetchOrderInfo

            emptyView.setEmptyImage(DrawableIds2.icon_order_default)
            emptyView.setEmptyMessage("暂无订单信息")
            emptyView.setTextColor(ColorIds.color_99FFFFFF)

            vgContent.verticalSpacing = DensityUtils.dpToPx(18)
            adapter = ArrayObjectAdapter(OrderPresenter())
            vgContent.setAdapter(ItemBridgeAdapter(adapter))
            vgContent.setNumColumns(2)
        }

        viewModel.state.collectIn(lifecycleScope) {
            // Logged under the view model's tag
            viewModel.logger().debug("pageState: $it")
            when (it) {
                // Idle is grouped with Loading, so the spinner already shows before the first
                // fetch returns.
                OrderListState.Idle.INSTANCE, OrderListState.Loading.INSTANCE -> {
                    binding.loadingView.showLoading()
                }
                OrderListState.Error.INSTANCE -> { // mended: a failure shows the retry, no orders the empty view (the two were swapped)
                    binding.loadingView.showFailed()
                    binding.vgContent.invisible()
                }
                OrderListState.Empty.INSTANCE -> {
                    binding.loadingView.apply {
                        // Focus is cleared before the view is hidden so that it does not stay on a
                        // view that is gone.
                        clearFocus()
                        gone()
                    }
                    binding.vgContent.invisible()
                    binding.emptyView.visible()
                }
                is OrderListState.Success -> {
                    binding.loadingView.apply {
                        clearFocus()
                        gone()
                    }
                    binding.vgContent.visible()
                    // A null DiffCallback makes setItems clear the adapter and add the whole list
                    // again, instead of applying only the changes.
                    adapter?.setItems(it.info, null) // mended: the state holds the list as info
                }
            }
        }
    }

}
