package com.zebra.pedia.vip.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.zebraenglish.log.SlsClog
import com.nornezo.sdk2playcontrol.WasuPaySDK
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.network.retrofit.flow.FlowExtension
import com.zebra.android.network.retrofit.flow.onError
import com.zebra.android.network.retrofit.flow.onSuccessBody
import com.zebra.android.network.retrofit.flow.onSuccessResult
import com.zebra.pedia.vip.api.VipSaleApi
import com.zebra.pedia.vip.data.CreateOrderParams
import com.zebra.pedia.vip.data.SaleItem
import com.zebra.pedia.vip.data.VipProductSaleInfo
import com.zebra.pedia.vip.data.VipSaleInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import unnamed.AppContextHolder
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.CommonUtils
import unnamed.CountDownTicker
import unnamed.DeviceIdentity
import unnamed.NumberUtils

class VipSaleViewModel(
    private val packId: Int,
    private val courseId: Int,
    private val language: String?,
    private val videoSource: String? = null,
    private val keyFrom: String? = null,
) : ViewModel(), BizLogOwner {

    override val bizTag: BizTag
        get() = VipSaleTag()

    class VipSaleTag : BizTag {
        override val tag: String get() = "VipSaleViewModel" // mended: the interface declares a property
    }

    private var orderId: Long? = null
    private var paymentId: Long? = null
    private var createOrderJob: Job? = null
    private var queryJob: Job? = null
    private var countDownJob: Job? = null

    private val _pageState = MutableStateFlow(VipSalePageState.INITIAL)
    val pageState: StateFlow<VipSalePageState> = _pageState.asStateFlow()

    private val _saleInfo = MutableStateFlow<VipSaleInfo?>(null)
    val saleInfo: StateFlow<VipSaleInfo?> = _saleInfo.asStateFlow()

    /**
     * Starts as Retry, not null.
     */
    internal val _orderState = MutableStateFlow<VipSalePageEvent?>(VipSalePageEvent.Retry)
    val orderState: StateFlow<VipSalePageEvent?> = _orderState.asStateFlow()

    private val countDownTimer = CountDownTicker(1000L)

    init {
        CommonUtils.logFrogEvent("/expose/TvMemberManagementCenter/enter", "keyfrom" to keyFrom)
        fetchVipSaleData()
    }

    /**
     * Passes true so the countdown job is cancelled as well when the ViewModel goes away.
     */
    override fun onCleared() {
        super.onCleared()
        logger().debug("VipSaleViewModel cleared")
        cancelOrder(true)
    }

    internal fun cancelOrder(cancelQuery: Boolean) {
        logger().debug("cancelOrder")
        SlsClog.logWithExtras(
            "pediaTv/vipSale/cancelOrder",
            "orderId" to orderId,
            "paymentId" to paymentId,
            "cancelQuery" to cancelQuery
        )
        orderId = null
        paymentId = null

        createOrderJob?.cancel()
        queryJob?.cancel()

        // cancelQrPay is only called once WasuSDK is initialised; if it is not, the SDK is set up
        // first, in test mode unless the build is online.
        with(WasuSDK.getInstance()) {
            if (isInited) {
                WasuPaySDK.getInst().cancelQrPay()
            } else {
                setTestModel(!DebugConfig.getInstance().isOnline)
                init(AppContextHolder.getAppContext(), DeviceIdentity.appId.toString())
                WasuPaySDK.getInst().cancelQrPay()
            }
        }

        // The countdown expiry path passes false, so countDownJob is only cancelled on user or
        // lifecycle cancels; stopCountDown below still runs in both cases.
        if (cancelQuery) {
            countDownJob?.cancel()
        }

        stopCountDown()
    }

    fun createOrderAndQrCode(item: VipProductSaleInfo) {
        logger().debug("createOrderAndQrCode, item = $item")
        SlsClog.logWithExtras(
            "pediaTv/vipSale/createOrderAndQrCode/start",
            "skuId" to item.skuId,
            "spuId" to item.spuId,
            "salePrice" to item.salePrice,
            "underlineSalePrice" to item.underlineSalePrice,
            "waSuResourceId" to item.waSuResourceId,
            "skuName" to item.skuName
        )
        // Clears the previous order and payment ids, cancels any create or query job and any
        // pending QR payment, so only one order is in progress at a time.
        cancelOrder(true)
        val price = item.underlineSalePrice?.toDoubleOrNull()
        val paidFee = item.salePrice?.toDoubleOrNull()
        // Both prices must parse as numbers and both ids must pass the null-or-zero check;
        // otherwise no request is sent and the state goes to Failed. For example, a salePrice of
        // "abc" gives null here.
        if (price != null && paidFee != null && !NumberUtils.isNullOrZero(item.skuId) &&
            !NumberUtils.isNullOrZero(item.spuId)
        ) {
            // The ?: 0L fallbacks satisfy the type only, since the check above has already
            // accepted both ids. The quantity is always 1.
            val saleItem = SaleItem(item.activityDetails, paidFee, price, 1, item.spuId ?: 0L, item.skuId ?: 0L)
            val params = CreateOrderParams(
                AccountServiceApi.getUserLogic().getUserId(),
                price,
                paidFee,
                keyFrom,
                12,
                DebugConfig.getInstance().channel,
                0,
                listOf(saleItem)
            )
            // Loading is set before the request starts; only the error path moves it on, to
            // Failed.
            _orderState.value = VipSalePageEvent.Loading
            createOrderJob = FlowExtension.wrap(VipSaleApi.instance.service.createOrder(params))
                .onSuccessBody {
                    logger().debug("createOrderAndQrCode success, paidFee = $paidFee, item = $item")
                }
                .onError {
                    logger().error(it, "createOrderAndQrCode failed")
                    SlsClog.logWithExtras(
                        "pediaTv/vipSale/createOrderAndQrCode/failed",
                        "error" to (it.message ?: ""),
                        "skuId" to item.skuId,
                        "spuId" to item.spuId,
                        "waSuResourceId" to item.waSuResourceId,
                        "skuName" to item.skuName
                    )
                    _orderState.value = VipSalePageEvent.Failed
                }.launchIn(viewModelScope)
            return
        }
        logger().warn(
            "createOrderAndQrCode failed, price=$price, paidFee=$paidFee, skuId=${item.skuId}, spuId=${item.spuId}"
        )
        _orderState.value = VipSalePageEvent.Failed
    }

    fun fetchVipSaleData() {
        logger().debug("fetchVipSaleData")
        // Once content has been shown, a refresh uses SMALL_LOADING so the page stays visible. A
        // first load, or a load after an error or empty result, uses the full LOADING state.
        if (_pageState.value != VipSalePageState.SUCCESS) {
            _pageState.value = VipSalePageState.LOADING
        } else {
            _pageState.value = VipSalePageState.SMALL_LOADING
        }
        VipSaleApi.instance.service.getVipSaleInfo()
            .onSuccessResult {
                _saleInfo.value = it
                // A null or empty product list gives EMPTY, but the sale info is still stored.
                _pageState.value =
                    if (it.products.isNullOrEmpty()) VipSalePageState.EMPTY else VipSalePageState.SUCCESS
            }
            .onError {
                _pageState.value = VipSalePageState.ERROR
            }.launchIn(viewModelScope)
    }

    internal fun stopCountDown() {
        logger().debug("stopCountDown")
        if (countDownTimer.isRunning) {
            countDownTimer.stop()
            countDownTimer.callback = null
        }
    }

    fun buildCourseCoverUrl(): String {
        // A null keyFrom becomes an empty string, but a null language or videoSource is written as
        // the text "null".
        return "native://pediaTvCourseCover?packId=${packId}&courseId=${courseId}&language=${language}&videoSource=${videoSource}&keyFrom=${keyFrom ?: ""}"
    }
}
