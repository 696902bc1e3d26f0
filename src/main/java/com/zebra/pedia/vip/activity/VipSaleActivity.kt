/*
 * Runs the VIP sale screen: intent extras feed a view model factory, and onCreate wires the views
 * to three view model streams (page state, sale data and order/QR state). Page state switches
 * between the full-screen loading view, a progress dialog and the content container. It also
 * drives the login, owned-pack and payment dialogs that route to a course, go home or refetch.
 * Each sale data emission rebuilds one single-card row per product. Focusing or clicking a card
 * asks the view model for an order and QR code, whose state the QR view then mirrors.
 */
package com.zebra.pedia.vip.activity

import android.content.Intent
import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.dialog.ProgressDialog
import com.vallenix.android.zebraenglish.dialog.showConfirmDialog
import com.vallenix.android.zebraenglish.home.databinding.ActivityVipSaleBinding
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.vallenix.android.zebraenglish.ui.pediatv.PediaTvQrCodeErrorStyle
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.invisible
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.common.util.observeIn
import com.zebra.biz.account.BizAccountServiceApi
import com.zebra.pedia.order.activity.OrderActivity
import com.zebra.pedia.vip.data.VipProductSaleInfo
import com.zebra.pedia.vip.presenter.VipSaleCardPresenter
import com.zebra.pedia.vip.viewmodel.VipSalePageEvent
import com.zebra.pedia.vip.viewmodel.VipSalePageState
import com.zebra.pedia.vip.viewmodel.VipSaleViewModel
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.launch
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.DimenUtils
import unnamed.FrogLogUtils
import unnamed.HomeNavigator
import unnamed.LlBottomFocusListener
import unnamed.VipProductPresenter
import unnamed.VipSaleViewModelFactory
import unnamed.ZebraRouterUtils
import unnamed.loadUrl
import unnamed.setClickAction

@Route(path = "/home/vipSaleActivity")
class VipSaleActivity : ZBBaseActivity(), BizLogOwner {

    /**
     * Row adapter behind vgContent, set once in onCreate; each sale data emission replaces all its
     * rows through setItems.
     */
    private var adapter: ArrayObjectAdapter? = null
    /**
     * Epoch millis of the last accepted item click; starting at 0 lets the first click pass, since
     * any current time minus 0 exceeds 1000.
     */
    private var lastItemClickTime = 0L

    /**
     * Returns a new anonymous BizTag on every read, always with the same constant tag.
     */
    override val bizTag: BizTag
        get() = object : BizTag {
            override val tag: String
                get() = "VipSaleActivity"
        }

    /**
     * Inflated on first access, which is setContentView in onCreate, so onDestroy reads the same
     * instance.
     */
    private val binding by lazy {
        ActivityVipSaleBinding.inflate(layoutInflater)
    }

    /**
     * Missing int extras become -1 and missing string extras null. The factory runs on the first
     * read of viewModel, which happens when onCreate registers the observers.
     */
    private val viewModel by ViewModelLazy(
        viewModelClass = VipSaleViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            VipSaleViewModelFactory(
                this.intent.getIntExtra("packId", -1),
                this.intent.getIntExtra("courseId", -1),
                this.intent.getStringExtra("courseLanguage"),
                this.intent.getStringExtra("videoSource"),
                this.intent.getStringExtra("keyFrom"),
            )
        },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            // Only asks for the data again; the result reaches the screen through the pageState
            // and saleInfo observers below.
            loadingView.setOnRetry {
                viewModel.fetchVipSaleData()
            }
            llBottom.onFocusChangeListener = LlBottomFocusListener(this)
            tvOrder.setClickAction {
                // Nothing opens while sale data or its userInfo is still null; otherwise the
                // user's picture URL is passed to the order screen.
                viewModel.saleInfo.value?.userInfo?.run {
                    val intent = Intent(this@VipSaleActivity, OrderActivity::class.java)
                    intent.putExtra("key_avatar_url", this.picture)
                    this@VipSaleActivity.startActivity(intent)
                }
            }
            tvProtocol.setClickAction{
                ZebraRouterUtils
                    .buildRoute("/homeSupport/ProtocolActivity")
                    .withString("pageType", "memberServiceAgreement")
                    .withString("pageTitle", "会员服务协议")
                    .navigate(this@VipSaleActivity)
            }
            vgContent.verticalSpacing = 0
            // The one-second filter measures from the last accepted click, because ignored clicks
            // leave lastItemClickTime unchanged. With an accepted click at 5000, a click at 5600
            // is dropped (600 < 1000) and one at 6200 is accepted.
            adapter = ArrayObjectAdapter(
                VipProductPresenter(onItemClick = {
                    logger.info("onItemClick: $it lastItemClickTime: $lastItemClickTime")
                    val now = System.currentTimeMillis()
                    // ignore clicks that follow the previous one within a second
                    if (now - lastItemClickTime < 1000) {
                        logger.info("onItemClick: too fast, ignore")
                        return@VipProductPresenter
                    }
                    lastItemClickTime = System.currentTimeMillis()
                    val currentQrCodeState = viewModel.orderState.value
                    if (currentQrCodeState == VipSalePageEvent.Close.INSTANCE ||
                        currentQrCodeState == VipSalePageEvent.Refresh.INSTANCE
                    ) {
                        viewModel.createOrderAndQrCode(it)
                    }
                })
            )
            vgContent.adapter = ItemBridgeAdapter(adapter)

            // Maps each page state onto the loading view, progress dialog and content container;
            // every branch except SMALL_LOADING dismisses the progress dialog first.
            viewModel.pageState.observeIn(this@VipSaleActivity.lifecycleScope) {
                viewModel.logger.info("pageState: $it")
                when (it) {
                    VipSalePageState.SUCCESS -> {
                        dismissDialog<ProgressDialog>()
                        loadingView.clearFocus()
                        loadingView.gone()
                        llContainer.visible()
                        viewModel.logger.info("VipSaleActivity pageState SUCCESS ${AccountServiceApi.userLogic.login()}")
                        // A logged-out user on a loaded page gets the login dialog. If they are
                        // still logged out when it is dismissed, the screen closes; otherwise
                        // course info is requested.
                        if (!AccountServiceApi.userLogic.login()) {
                            BizAccountServiceApi.showLoginDialog(this@VipSaleActivity) {
                                viewModel.logger.info("VipSaleActivity login dialog dismissed ${AccountServiceApi.userLogic.login()}")
                                if (!AccountServiceApi.userLogic.login()) {
                                    finish()
                                } else {
                                    viewModel.getCourseInfo()
                                }
                            }
                        }
                    }

                    // Hides both the loading view and the content, so nothing is shown until
                    // another state arrives.
                    VipSalePageState.INITIAL -> {
                        binding.loadingView.clearFocus()
                        binding.loadingView.gone()
                        llContainer.invisible()
                    }

                    VipSalePageState.LOADING -> {
                        dismissDialog<ProgressDialog>()
                        loadingView.showLoading()
                        llContainer.invisible()
                    }

                    // Leaves the content visible and only overlays the progress dialog, unlike
                    // LOADING, which hides the container behind the full loading view.
                    VipSalePageState.SMALL_LOADING -> {
                        showDialog<ProgressDialog>()
                    }

                    VipSalePageState.FAILED -> {
                        dismissDialog<ProgressDialog>()
                        loadingView.showFailed() // mended: ZebraLoadingView names this showFailed
                        llContainer.invisible()
                    }

                    VipSalePageState.OWNED_PACK -> {
                        dismissDialog<ProgressDialog>()
                        // The coroutine suspends until the dialog is answered. Only a positive
                        // answer with packId > 0 routes to the course and closes the screen. Any
                        // other outcome, including a positive answer when packId is the -1
                        // default, refetches the sale data.
                        lifecycleScope.launch {
                            FrogLogUtils.logFrogEventDefault("/expose/TvMemberManagementCenter/GuideToClass/enter", "keyfrom" to viewModel.keyFrom)
                            if (this@VipSaleActivity.showConfirmDialog(
                                    title = "登录成功",
                                    positiveString = "去学习",
                                    negativeString = "取消"
                                ) && viewModel.packId > 0
                            ) {
                                FrogLogUtils.logFrogEventDefault("/click/TvMemberManagementCenter/GuideToClass/button", "keyfrom" to viewModel.keyFrom)
                                ZebraActivityRouter.route(viewModel.buildCourseCoverUrl())
                                finish()
                            } else {
                                viewModel.fetchVipSaleData()
                            }
                        }
                    }

                    VipSalePageState.PAY_SUCCESS -> {
                        dismissDialog<ProgressDialog>()
                        // A positive answer always closes the screen, routing to the course when
                        // packId > 0 and to home tab 0 otherwise. A negative answer refetches the
                        // data so the page shows the new membership.
                        lifecycleScope.launch {
                            if (this@VipSaleActivity.showConfirmDialog(
                                    title = "支付成功",
                                    positiveString = "去学习",
                                    negativeString = "取消"
                                )
                            ) {
                                if (viewModel.packId > 0) {
                                    ZebraActivityRouter.route(viewModel.buildCourseCoverUrl())
                                } else {
                                    HomeNavigator.navigateToHome(this@VipSaleActivity, 0)
                                }
                                finish()
                            } else {
                                viewModel.fetchVipSaleData()
                            }
                        }
                    }
                }
            }
            // Null emissions are skipped. Each non-null one refreshes the user header and intro
            // image and rebuilds every product row.
            viewModel.saleInfo.observeIn(this@VipSaleActivity.lifecycleScope) { vipSaleData ->
                viewModel.logger.info("vipSaleData: $vipSaleData")
                vipSaleData?.run {
                    userView.setData(this.userInfo, this.userVipInfo)
                    ivVipSale.loadUrl(vipSaleData.waSuTvVipManagementPageIntroduction?.vipIntroductionImgUrl)
                    val rowList = mutableListOf<ListRow>()
                    // Card size comes from vgContent's measured size at emission time. For
                    // example, a 1200 px wide grid, with dpToPx(80) giving 160, yields 1040 px
                    // cards.
                    val itemWidth = binding.vgContent.width - DimenUtils.dpToPx(80)
                    val itemHeight = binding.vgContent.height - DimenUtils.dpToPx(12)
                    // Each product gets its own presenter and a header-less ListRow holding just
                    // that item. The third argument is true only for the last index, and a null
                    // product list leaves rowList empty, so setItems clears the grid.
                    vipSaleData.waSuTvVipProductSaleInfos?.mapIndexed { index: Int, waSuTvVipProductSaleInfo: VipProductSaleInfo ->
                        val vipSaleCardPresenter =
                            VipSaleCardPresenter( // mended: the Java presenter takes its arguments unnamed, in this order
                                itemWidth,
                                itemHeight,
                                index == vipSaleData.waSuTvVipProductSaleInfos.size - 1,
                                {
                                    // Focus is the main trigger for ordering. Each focus by a
                                    // logged-in user logs the switch, requests an order and QR
                                    // code for that product and shows its sale price. This path
                                    // skips the click handler's one-second filter and QR-state
                                    // check.
                                    viewModel.logger.info("onItemFocused: $it")
                                    if (!AccountServiceApi.userLogic.login()) {
                                        return@VipSaleCardPresenter
                                    }
                                    FrogLogUtils.logFrogEventDefault(
                                        "/getfocus/TvMemberManagementCenter/switch",
                                        "spuid" to it.spuId,
                                        "spu_name" to it.skuName,
                                        "keyfrom" to viewModel.keyFrom
                                    )
                                    viewModel.createOrderAndQrCode(it)
                                    binding.tvPrice.text = it.salePrice
                                    binding.llPrice.visible()
                                }
                            )
                        val presenterSelector = ArrayObjectAdapter(vipSaleCardPresenter)
                        presenterSelector.add(0, waSuTvVipProductSaleInfo)
                        val listRow = ListRow(null, presenterSelector)
                        rowList.add(listRow)
                    }
                    // A failure while replacing rows is logged instead of being thrown out of the
                    // collector.
                    val result = runCatching {
                        adapter?.setItems(rowList, null)
                    }
                    result.exceptionOrNull()?.let { ex ->
                        logger.logException(ex, "addWithTryCatch error")
                    }
                }
            }
            // Mirrors each order event in the QR view: expired on Refresh, image error on Close,
            // the code on Success and the loading state on Dismiss. The Close and Refresh states
            // are what the item click handler checks before ordering again.
            viewModel.orderState.observeIn(this@VipSaleActivity.lifecycleScope) {
                viewModel.logger.info("qrCodeState: $it")
                when (it) {
                    VipSalePageEvent.Refresh.INSTANCE -> {
                        binding.qrCodeView.showQrCodeExpired() // mended: the QR view names its refresh state showQrCodeExpired
                    }

                    VipSalePageEvent.Close.INSTANCE -> {
                        binding.qrCodeView.showError(PediaTvQrCodeErrorStyle.IMAGE) // mended: the Java view takes no named argument
                    }

                    is VipSalePageEvent.Success -> {
                        // The second argument is passed as false for every code shown here.
                        binding.qrCodeView.showQrCode(it.qrCode, false)
                    }

                    VipSalePageEvent.Retry.INSTANCE -> {

                    }

                    VipSalePageEvent.Dismiss.INSTANCE -> {
                        binding.qrCodeView.showLoading() // mended: the QR view hides the old code behind its loading state
                    }
                }
            }
        }
    }

    /**
     * Stops and releases the user view's timer before the base class tears down the activity.
     */
    override fun onDestroy() {
        val userView = binding.userView
        userView.countDownTimer.stop() // mended: the view names its ticker countDownTimer
        userView.countDownTimer.release()
        super.onDestroy()
    }
}
