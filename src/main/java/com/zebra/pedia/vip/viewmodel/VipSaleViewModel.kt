/*
 * Drives a TV VIP sale page: it loads sale info into pageState, creates an order for a chosen
 * product and follows its payment through orderState. fetchVipSaleData, getCourseInfo,
 * createOrderAndQrCode and queryOrder each wrap an API flow in collector functions that receive
 * this view model and write its flows and order fields. A new order first goes through
 * cancelOrder, which clears orderId and paymentId, cancels the jobs and cancels any pending Wasu
 * QR payment. countDownIfNeed runs a ticker whose VipSaleCountDownAction expires the order when
 * its count reaches zero.
 */
package com.zebra.pedia.vip.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.zebraenglish.log.SlsClog
import com.nornezo.sdk2playcontrol.WasuPaySDK
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.network.retrofit.flow.FlowExtension
import com.zebra.android.network.retrofit.flow.FlowExtension.autoRetry
import com.zebra.android.network.retrofit.flow.onError
import com.zebra.pedia.vip.api.VipSaleApi
import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.CreateOrderParams
import com.zebra.pedia.vip.data.CreateOrderResponse
import com.zebra.pedia.vip.data.PackCourseInfo
import com.zebra.pedia.vip.data.QueryOrderResponse
import com.zebra.pedia.vip.data.SaleItem
import com.zebra.pedia.vip.data.VipProductSaleInfo
import com.zebra.pedia.vip.data.VipSaleInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlin.jvm.internal.Ref
import unnamed.ApiResult
import unnamed.AppContextHolder
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.FrogLogUtils
import unnamed.CountDownTicker
import unnamed.DeviceIdentity
import unnamed.NumberUtils

class VipSaleViewModel(
    val packId: Int, // mended: the page and the course-info collector read these five
    val courseId: Int,
    val language: String?,
    val videoSource: String? = null,
    val keyFrom: String? = null,
) : ViewModel(), BizLogOwner {

    override val bizTag: BizTag
        get() = VipSaleTag()

    class VipSaleTag : BizTag {
        override val tag: String get() = "VipSaleViewModel" // mended: the interface declares a property
    }

    /**
     * Internal so that collector code can store the created order's ids; cancelOrder resets both
     * to null, and queryOrder does nothing while orderId is null.
     */
    internal var orderId: Long? = null // mended: the order helpers read and set these two
    internal var paymentId: Long? = null
    /**
     * Assigned outside this class; cancelOrder cancels it together with createOrderJob and
     * queryJob.
     */
    internal var prepareJob: Job? = null
    private var createOrderJob: Job? = null
    private var queryJob: Job? = null
    private var countDownJob: Job? = null

    private val _pageState = MutableStateFlow(VipSalePageState.INITIAL)
    val pageState: StateFlow<VipSalePageState> = _pageState.asStateFlow()

    private val _saleInfo = MutableStateFlow<VipSaleInfo?>(null)
    val saleInfo: StateFlow<VipSaleInfo?> = _saleInfo.asStateFlow()

    /**
     * Starts at Retry rather than null, so a collector sees a non-null event before any order
     * exists.
     */
    internal val _orderState = MutableStateFlow<VipSalePageEvent?>(VipSalePageEvent.Retry.INSTANCE)
    val orderState: StateFlow<VipSalePageEvent?> = _orderState.asStateFlow()

    // The helpers (collectors, QR action) write the flows under these names.
    internal val mutablePageState get() = _pageState
    internal val mutableSaleInfo get() = _saleInfo
    internal val mutableOrderState get() = _orderState
    internal val mutablePageEvent get() = _orderState

    /**
     * Each callback invocation lowers the count held by VipSaleCountDownAction by one.
     */
    private val countDownTimer = CountDownTicker(1000L)

    /**
     * The first fetch starts during construction, so pageState leaves INITIAL at once.
     */
    init {
        FrogLogUtils.logFrogEventDefault("/expose/TvMemberManagementCenter/enter", "keyfrom" to keyFrom)
        fetchVipSaleData()
    }

    override fun onCleared() {
        super.onCleared()
        logger().debug("VipSaleViewModel cleared")
        // Passing true also cancels countDownJob, so nothing keeps running for a cleared view
        // model.
        cancelOrder(true)
    }

    internal fun cancelOrder(cancelQuery: Boolean) {
        logger().debug("cancelOrder")
        // The log runs before the ids are nulled, so it records the order being cancelled.
        SlsClog.logWithExtras(
            "pediaTv/vipSale/cancelOrder",
            "orderId" to orderId,
            "paymentId" to paymentId,
            "cancelQuery" to cancelQuery
        )
        orderId = null
        paymentId = null

        createOrderJob?.cancel()
        prepareJob?.cancel()
        queryJob?.cancel()

        // cancelQrPay is reached on both branches; an uninitialised SDK is first initialised, in
        // test mode when the build is not online.
        with(WasuSDK.getInstance()) {
            if (isInited) {
                WasuPaySDK.getInst().cancelQrPay()
            } else {
                setTestModel(!DebugConfig.getInstance().isOnline)
                init(AppContextHolder.getAppContext(), DeviceIdentity.appId.toString())
                WasuPaySDK.getInst().cancelQrPay()
            }
        }

        // The expiry path passes false, so countDownJob survives there; queryJob is cancelled in
        // both cases.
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
        // Clears the previous order's ids, jobs and QR before a new one is made.
        cancelOrder(true)
        // Both prices arrive as text; "199.0" and "99.0" give price 199.0 and paidFee 99.0, while
        // a non-numeric value gives null and the Close branch below.
        val price = item.underlineSalePrice?.toDoubleOrNull()
        val paidFee = item.salePrice?.toDoubleOrNull()
        if (price != null && paidFee != null && !NumberUtils.isNullOrZero(item.skuId) &&
            !NumberUtils.isNullOrZero(item.spuId)
        ) {
            // Quantity is fixed at 1, with paidFee passed before price.
            val saleItem = SaleItem(item.activityDetails, paidFee, price, 1, item.spuId ?: 0L, item.skuId ?: 0L)
            // A channel string that is not an integer becomes 0.
            val params = CreateOrderParams(
                AccountServiceApi.getUserLogic().getUserId(),
                price,
                paidFee,
                keyFrom,
                12,
                DebugConfig.getInstance().channel.toIntOrNull() ?: 0, // mended: DebugConfig keeps the channel as text
                0,
                listOf(saleItem)
            )
            // Loading is set before the request starts; only the error path moves it on, to
            // Failed.
            // mended: the events have no Loading; Dismiss hides the previous code while the order is made
            _orderState.value = VipSalePageEvent.Dismiss.INSTANCE
            val createFlow = VipSaleApi.INSTANCE.service.createOrder(params)
            // mended: the success goes through CreateOrderSuccessCollector (prepay, then the pay QR)
            createOrderJob = flow<ApiResult<CreateOrderResponse>> { createOrderSuccessBlock(createFlow, this@VipSaleViewModel, paidFee, item) }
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
                    // A failed request ends the order attempt the same way as invalid input below.
                    _orderState.value = VipSalePageEvent.Close.INSTANCE // mended: the events name a failure Close
                }.launchIn(viewModelScope)
            // Skips the warning and the Close event, which apply only to rejected input.
            return
        }
        logger().warn(
            "createOrderAndQrCode failed, price=$price, paidFee=$paidFee, skuId=${item.skuId}, spuId=${item.spuId}"
        )
        // No request is sent when a price does not parse or either id is null or zero.
        _orderState.value = VipSalePageEvent.Close.INSTANCE
    }

    fun fetchVipSaleData() {
        logger().debug("fetchVipSaleData")
        // A first load or a retry after failure shows full LOADING; a refresh after SUCCESS shows
        // SMALL_LOADING instead.
        if (_pageState.value != VipSalePageState.SUCCESS) {
            _pageState.value = VipSalePageState.LOADING
        } else {
            _pageState.value = VipSalePageState.SMALL_LOADING
        }
        // mended: the result goes through the fetch collectors, which set SUCCESS or FAILED
        val saleFlow = VipSaleApi.INSTANCE.service.getVipSaleInfo()
        // collectVipSaleResults handles the results, and fetchVipSaleErrorBlock wraps that flow to
        // deal with errors.
        flow<ApiResult<Result<VipSaleInfo>>> { fetchVipSaleErrorBlock(flow { collectVipSaleResults(saleFlow, this@VipSaleViewModel) }, this@VipSaleViewModel) }
            .launchIn(viewModelScope)
    }

    /** Whether the user owns the pack (go study) or the sale data is loaded; see CourseInfoSuccessCollector. */
    fun getCourseInfo() {
        val courseFlow = VipSaleApi.INSTANCE.service.getPackCourseInfo(packId)
        // GetCourseInfoOnSuccessResult collects the course flow into the inner flow, and
        // collectCourseInfoErrors wraps it.
        flow<ApiResult<Result<PackCourseInfo?>>> { collectCourseInfoErrors(flow { GetCourseInfoOnSuccessResult(courseFlow, this@VipSaleViewModel)(this) }, this@VipSaleViewModel) }
            .launchIn(viewModelScope)
    }

    /** Counts the QR code's [time] seconds down; at zero the order expires (VipSaleCountDownAction). */
    internal fun countDownIfNeed(time: Int) {
        // Stopping first leaves only one callback active, and a time of zero or less leaves the
        // ticker stopped.
        stopCountDown()
        if (time <= 0) return
        // With time 3 the count goes 2, 1, 0; at 0 the action emits Refresh, stops the ticker and
        // calls cancelOrder(false).
        countDownTimer.callback = VipSaleCountDownAction(Ref.IntRef().apply { element = time }, this)
        countDownTimer.start()
    }

    /** Polls the order every 5 s while its QR code is valid, until it is paid (status 2). */
    internal fun queryOrder(time: Int) {
        // Without an order id there is nothing to poll.
        val id = orderId ?: return
        queryJob?.cancel()
        val orderFlow = VipSaleApi.INSTANCE.service.queryOrder(id)
            .autoRetry(time / 5L + 1, 5000L) { QueryOrderRetryPredicate(this@VipSaleViewModel).shouldRetry(it) }
        queryJob = flow<ApiResult<QueryOrderResponse>> {
            // QueryOrderOnSuccessFlow collects the polled responses, and QueryOrderOnErrorFlow
            // wraps that flow.
            QueryOrderOnErrorFlow(flow { QueryOrderOnSuccessFlow(orderFlow, this@VipSaleViewModel).collectInto(this) }, this@VipSaleViewModel)
                .collectInto(this)
        }.launchIn(viewModelScope)
    }

    internal fun stopCountDown() {
        logger().debug("stopCountDown")
        // The callback is cleared only when the ticker was running, so a stopped ticker keeps its
        // last callback.
        if (countDownTimer.isRunning) {
            countDownTimer.stop()
            countDownTimer.callback = null
        }
    }

    fun buildCourseCoverUrl(): String {
        // A null language or videoSource appears as the text "null" through string templating,
        // while a null keyFrom becomes empty.
        return "native://pediaTvCourseCover?packId=${packId}&courseId=${courseId}&language=${language}&videoSource=${videoSource}&keyFrom=${keyFrom ?: ""}"
    }
}
