/*
 * Runs a QR-code login: on creation it requests a code, publishes Loading and then Success or
 * Failure through state, and for a usable code starts a one-second expiry countdown and a polling
 * job that asks the server whether the code has been confirmed. The countdown and the poll both
 * read the qrCodeInfo field, and both are torn down through cancelQueryJob and stopCountDown when
 * polling ends. Expiry is published as QrCodeStatus.HomeCardViewHolder, and the end of polling
 * keeps that state instead of replacing it with Failure. A confirmed login passes userId and phone
 * on to WasuSDK.user_login.
 */
package com.vallenix.android.zebraenglish.login.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallenix.android.network.data.Result
import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebra.viewmodel.EventCollector
import com.vallenix.android.zebraenglish.log.SlsClog
import com.vallenix.android.zebraenglish.login.api.LoginApi
import com.vallenix.android.zebraenglish.login.model.LoginQrCodeInfo
import com.vallenix.android.zebraenglish.login.model.QueryQrCodeResult
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zebra.android.network.retrofit.flow.FlowExtension
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.CountDownTicker
import unnamed.isNotNull

class LoginViewModel : ViewModel(), EventCollector, BizLogOwner {
    val mutableState = MutableStateFlow<QrCodeStatus>(QrCodeStatus.Idle) // mended: WasuLoginCallback sets the state
    val state = mutableState.asStateFlow()

    /**
     * The running poll; it is replaced on each queryQrCodeResult call and cleared by
     * cancelQueryJob.
     */
    private var queryJob: Job? = null
    private var qrCodeInfo: LoginQrCodeInfo? = null

    private val countDownTimer = CountDownTicker(interval = 1000)
    /**
     * Countdown budget in milliseconds; each tick subtracts a fixed 1000, whatever time has really
     * passed.
     */
    private var remainingMillis: Long = 0

    override val bizTag: BizTag2
        get() = LoginBizTag()

    class LoginBizTag : BizTag2 {
        override val tag: String
            get() = "LoginViewModel"
    }

    init {
        // The request starts as soon as the view model is built, so a screen only has to collect
        // state.
        generateQrCode2()
    }

    fun cancelQueryJob() { // mended: LoginFragment stops the polling from onDestroyView
        logger.debug("cancelQueryQrCodeJob")
        // Only an active job is cancelled and cleared. When called from inside the job itself, the
        // running coroutine is marked cancelled, but the non-suspending code after the call still
        // runs.
        queryJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                queryJob = null
            }
        }
    }

    fun generateQrCode2() {
        logger.debug("generateQrCode")
        // Loading is set first, so a repeated call resets the screen before the new request
        // answers.
        mutableState.value = QrCodeStatus.Loading

        SlsClog.logWithExtras("pediaTv/login/generateQrCode/start")
        val generateQrCodeFlow = LoginApi
            .instance
            .getService<LoginApi.Service>()
            .generateQrCode(10)
            .onEach { am ->
                if (am is ApiResult.Success) {
                    val qrCodeInfo: LoginQrCodeInfo? = am.value.data
                    logger.debug("generateQrCode onSuccessResult: $qrCodeInfo")
                    SlsClog.logWithExtras(
                        "pediaTv/login/generateQrCode/success",
                        "qrCodeKey" to (qrCodeInfo?.qrCodeKey ?: ""),
                        "url" to (qrCodeInfo?.url ?: ""),
                        "expireTime" to qrCodeInfo?.expireTime.toString()
                    )

                    // A code missing its key or url counts as failure, because polling needs the
                    // key.
                    if (qrCodeInfo != null
                        && !TextUtils.isEmpty(qrCodeInfo.qrCodeKey)
                        && !TextUtils.isEmpty(qrCodeInfo.url)
                    ) {
                        this@LoginViewModel.qrCodeInfo = qrCodeInfo
                        mutableState.value = QrCodeStatus.Success(qrCodeInfo)
                        // The countdown runs before polling, and both read the field set just
                        // above.
                        countDownIfNeed()
                        queryQrCodeResult()
                    } else {
                        this@LoginViewModel.qrCodeInfo = null
                        mutableState.value = QrCodeStatus.Failure
                    }
                }
            }
            .onEach { am ->
                if (am is ApiResult.ConvertError) {
                    logger.error("generateQrCode onError: $am")
                    SlsClog.logWithExtras("pediaTv/login/generateQrCode/failed", "error" to (am.cause.message ?: ""))
                    qrCodeInfo = null
                    mutableState.value = QrCodeStatus.Failure
                }
            }
        // launchIn binds the request to viewModelScope, so it is cancelled when the view model is
        // cleared.
        generateQrCodeFlow.launchIn(viewModelScope)
    }

    private fun countDownIfNeed() {
        logger.debug("countDownIfNeed")
        val qrCodeInfo = qrCodeInfo ?: return
        // A missing or non-positive expireTime means no countdown is run. Otherwise it is an
        // absolute time read against NetworkStore's clock; for example, an expiry 120000 ms ahead
        // gives 120 ticks.
        val expireMillis: Long = qrCodeInfo.expireTime ?: return
        if (expireMillis <= 0) return
        remainingMillis = expireMillis - NetworkStore.get().currentTimeMillis()
        if (remainingMillis <= 0) {
            logger.debug("countDownIfNeed expired")
            mutableState.value = QrCodeStatus.HomeCardViewHolder
            return
        }
        // The code may already have expired, in which case the expired state is set above and the
        // ticker is never started.
        countDownTimer.start()
        countDownTimer.onTick = {
            remainingMillis -= 1000
            if (remainingMillis <= 0) {
                logger.debug("countDownIfNeed expired")
                stopCountDown()
                mutableState.value = QrCodeStatus.HomeCardViewHolder
            }
        }
    }

    private fun queryQrCodeResult() {
        logger.debug("queryQrCodeResult: ${qrCodeInfo?.qrCodeKey}")
        cancelQueryJob()

        SlsClog.logWithExtras(
            "pediaTv/login/queryQrCode/start",
            "qrCodeKey" to (qrCodeInfo?.qrCodeKey ?: "")
        )
        val expireTime = qrCodeInfo?.expireTime ?: 0L
        // For example, 120000 ms remaining gives 120000 / 5000 + 5 = 29 attempts, about 145 s of
        // polling. A null expireTime becomes 0, which gives the 60-attempt case.
        val remainingMillis = expireTime - NetworkStore.get().currentTimeMillis()
        // One attempt per 5 s until the code expires plus 5 extra; 60 if already past expiry
        val retryCount = if (remainingMillis > 0) remainingMillis / 5000 + 5 else 60
        queryJob = viewModelScope.launch {
            val queryResult = with(FlowExtension) {
                LoginApi
                    .instance
                    .getService<LoginApi.Service>()
                    .queryQrCode(qrCodeInfo?.qrCodeKey ?: "", 10)
                    .autoRetry(retryCount, 5000L) { am -> // mended: the predicate takes one result (its collector is the receiver)
                        val success = am as? ApiResult.Success<Result<QueryQrCodeResult>>
                        // Polling stops only for a response with code 0 whose data reports
                        // successLogin true; errors and any other responses are retried.
                        var needRetry = true
                        val resultData = success?.value
                        if (resultData != null && resultData.code == 0) {
                            if (resultData.data?.successLogin == true) {
                                needRetry = false
                            }
                        }
                        logger.debug("queryQrCodeResult needRetry: $needRetry")
                        needRetry
                    }
                    .await()
            }
            // queryResult may be null, and then data is null as well.
            val data = queryResult?.data
            logger.debug("queryQrCodeEnd: $data")
            SlsClog.logWithExtras(
                "pediaTv/login/queryQrCode/end",
                "qrCodeKey" to (qrCodeInfo?.qrCodeKey ?: ""),
                "successLogin" to data?.successLogin.toString(),
                "userId" to data?.userId.toString(),
                "phone" to (data?.phone ?: "")
            )
            logger.debug("release")
            // Polling is over, so the poll job and the countdown are both released before the
            // outcome is handled.
            cancelQueryJob()
            stopCountDown()

            val result = data ?: run {
                logger.debug("queryQrCodeEnd result is null")
                // An expiry already shown by the countdown is kept and not replaced by Failure.
                if (state.value != QrCodeStatus.HomeCardViewHolder) {
                    mutableState.value = QrCodeStatus.Failure
                }
                return@launch
            }
            // Login proceeds only when successLogin is true and userId passes isNotNull.
            if (!result.successLogin || !result.userId.isNotNull()) {
                logger.debug("queryQrCodeEnd failed")
                if (state.value != QrCodeStatus.HomeCardViewHolder) {
                    mutableState.value = QrCodeStatus.Failure
                }
            } else {
                logger.debug("queryQrCodeEnd successLogin: ${result.userId}")
                loginSuccess(result.userId, result.phone)
            }
        }
    }

    private fun loginSuccess(userId: Long?, phone: String?) {
        logger.debug("loginSuccess: $userId $phone")

        SlsClog.logWithExtras(
            "pediaTv/login/wasuLogin/start",
            "userId" to userId.toString(),
            "phone" to (phone ?: "")
        )
        // The login is sent with fixed "VIDEO" and "0" arguments and an empty map, and a null
        // phone is sent as an empty string.
        WasuSDK.getInstance().user_login(
            userId.toString(),
            "VIDEO",
            "0",
            phone?: "",
            emptyMap(),
            WasuLoginCallback(this, userId, phone)
        )
    }

    fun stopCountDown() {
        logger.debug("stopCountDown")
        // onTick is cleared only when the ticker was running, which drops the closure that
        // decrements remainingMillis.
        countDownTimer.run {
            if (isRunning) {
                cancel()
                onTick = null
            }
        }
    }
}
