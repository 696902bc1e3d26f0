/*
 * Logs a user in by phone number and verification code, then sets up the session on success or
 * reports errors to a listener. doLogin3 awaits the login request, then branches three ways: a
 * user body starts the after-login sequence, an HTTP error status maps to a LoginErrorData, and a
 * thrown exception maps to a network message. After login, the sequence stores country code and
 * account, settles any trial user, sets the user, dispatches a profile request and fires login
 * events. doUserLoginOTP, called last, emits the login event off the calling thread.
 */
package com.vallenix.android.zebraenglish.util

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import retrofit2.awaitResponse
import com.vallenix.android.zebraenglish.account.AccountApiCaller
import com.vallenix.android.zebraenglish.account.ZAccountHelper
import com.vallenix.android.zebraenglish.dialog.ProgressDialog
import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.login.extra.LoginExtra
import com.zebra.android.service.account.AccountConfigManager
import com.zebra.android.ui.ToastType
import com.zebra.android.user.UserEventFlows
import com.zebra.curry.resources.LangUtils
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AccountUserManager
import unnamed.AppContext
import unnamed.CallCallback
import unnamed.CallWrapper
import unnamed.Clog
import unnamed.ClogFactory
import unnamed.CommonUtils2
import unnamed.EventBus2
import unnamed.KeyValueStore
import unnamed.LoginHelperConfig
import unnamed.LoginListener
import unnamed.Logger2
import unnamed.LogoutManager
import unnamed.MissionManager
import unnamed.NetworkUtils
import unnamed.R
import unnamed.RequestOwner
import unnamed.StorageHolder
import unnamed.StringEncoder

object LoginHelper {

    private const val ZEBRA_COOKIE_CHECK_DATE_TODAY = "check.cookie.today."

    /**
     * Created on first use, so the "login" log is only built if something writes to it.
     */
    private val clog: Clog by lazy { ClogFactory.create("login") }

    /**
     * The getter runs on every access, so each use asks Logger2 for the "LoginHelper" tag again.
     */
    val logger: Logger2.ErrorListener
        get() = Logger2.tag("LoginHelper")

    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyyMMdd") }

    /**
     * Read lazily from AccountConfigManager on first use and kept for the life of the process.
     */
    private val config: LoginHelperConfig by lazy { AccountConfigManager.getInstance().loginHelperConfig }

    fun showToast(toast: String, type: ToastType = ToastType.TEXT) {
        com.zebra.android.ui.showToast(toast, type) // mended: the toast is ZToast.kt's top-level showToast
    }

    fun getLoginHelperConfig(): LoginHelperConfig {
        return config
    }

    /**
     * Joins the prefix with the current login user's id, so user 42 gives "check.cookie.today.42",
     * one key per user.
     */
    fun buildTodayCookieKey(): String {
        return "$ZEBRA_COOKIE_CHECK_DATE_TODAY${AccountUserManager.getInstance().loginUser.id}"
    }

    /**
     * Gives today's date as eight digits in year, month, day order, for comparison with a stored
     * value.
     */
    fun formatToday(): String {
        return dateFormat.format(Date())
    }

    suspend fun doLogin3(
        requestOwner: RequestOwner?,
        listener: LoginListener?,
        countryCode: Int,
        phone: String,
        channelId: Int,
        fullPhone: String,
        verifyCode: String,
        forPotter: Boolean
    ) {
        requestOwner?.showLoading(ProgressDialog::class.java)
        // Exceptions from the request are captured here and handled in onFailure, not thrown to
        // the caller, except cancellation, which is rethrown there.
        val result = runCatching {
            AccountApiCaller.loginByPhoneVerifyCode(fullPhone, verifyCode, forPotter).awaitResponse()
        }
        requestOwner?.hideLoading(ProgressDialog::class.java)
        // Three outcomes: a 2xx reply with a body, a non-2xx reply, or an exception from the
        // request itself.
        result.fold(onSuccess = { resp ->
            if (resp.isSuccessful) {
                val user = resp.body()
                if (user != null) {
                    val accountUserManager = AccountUserManager.getInstance()
                    accountUserManager.countryCode = countryCode
                    // The country code and the account are written both to the manager and to
                    // preferences.
                    StorageHolder.preferences.editor().putInt("user.country_code", countryCode).commit()
                    accountUserManager.account = phone
                    StorageHolder.preferences.editor().putString("user.account", phone).commit()
                    // The sub-user id is stored as the id of the user who just logged in.
                    KeyValueStore.get("SubUser", null).putInt("subUserId", user.id)
                    // Stays -1 unless the current session is a trial, so a normal login never
                    // equals a real user id below.
                    var trialUserId = -1
                    if (accountUserManager.isTrialUser) {
                        logger.info("now user is trial login status")
                        trialUserId = accountUserManager.trialUserId
                        // A trial session whose id differs from the logged-in user goes through
                        // handleTrialLogin; in both cases the trial user is cleared before
                        // setUser.
                        if (trialUserId != user.id) {
                            SlsClog.log("account/trace/trial/onTrialIdDiff")
                            val logoutManager = LogoutManager.getInstance()
                            SlsClog.log("account/trace/trial/onHandleTrialLogin")
                            // the tag carries no function tag, so it ends with "null"
                            Logger2.tag("${BizTag.Account.tag}-${ContainerTag.NativeContainer.tag}-null")
                                .info("handleTrialLogin")
                            logoutManager.handleTrialLogin()
                        }
                        SlsClog.log("account/trace/trial/onLoginClearTrialUser")
                        accountUserManager.clearTrialUser()
                    }
                    // 登录保存用户
                    accountUserManager.setUser(user)
                    // Status 1 means the trial user became the same account; any other case is 2.
                    // Example: trial id 57, login id 57 gives 1; trial id 57, login id 90, or no
                    // trial (-1), gives 2.
                    val status = if (trialUserId != user.id) 2 else 1
                    logger.info("user: ${user.id} status: $status")

                    // 更新登录用户信息
                    logger.info("get profile")
                    // The encrypt flag and the encoded trial id are both passed to getProfile
                    // below.
                    val isClientEncrypted = getLoginHelperConfig().isClientEncrypted()
                    // If encoding throws, the error is logged and an empty string is sent instead,
                    // so profile loading still goes ahead.
                    val trialUserIdParam = runCatching { StringEncoder.encode(trialUserId.toString()) }
                        .onFailure {
                            Logger2.tag("${BizTag.Account.tag}-${ContainerTag.NativeContainer.tag}-null")
                                .error(it, "buildGetProfile onFailure: ")
                        }
                        .getOrNull() ?: ""
                    val callWrapper = CallWrapper(
                        AccountConfigManager.getInstance().profileApi.getProfile(
                            isClientEncrypted,
                            trialUserIdParam
                        )
                    )
                    // The callback gets the user, listener, trial id and status, so the profile
                    // result can be handled with the same login context.
                    val callBack = getLoginHelperConfig().createCallback(user, listener, trialUserId, status)
                    // Only when handle returns false is the call enqueued with CallCallback; the
                    // steps below follow at once and do not wait for the profile result.
                    if (!callWrapper.handle(requestOwner, callBack)) {
                        callWrapper.call.enqueue(CallCallback(callWrapper, callBack))
                    }
                    // 构建登录额外信息
                    CommonUtils2.loginExtra = LoginExtra(0, channelId)
                    logger.info("doAfterLogin, userId: ${user.id}")
                    // The local broadcast and the EventBus2 posts come after setUser, so receivers
                    // see the new user.
                    LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(
                        Intent("user_login_logout")
                    )
                    MissionManager.getInstance().refresh()
                    EventBus2.post("refresh_mission_list", null)
                    EventBus2.post("login_success", null)
                    ZAccountHelper.onLoginSuccess()
                    // 上报成功登录埋点
                    doUserLoginOTP(channelId, 0, status)
                } else {
                    // A successful reply with no body counts as a failure; it is reported as stage
                    // "2" with an IllegalStateException.
                    showToast(LangUtils.getString(R.string.login_failed), ToastType.FAILED)
                    listener?.onError(LoginErrorData(
                        throwable = IllegalStateException("response user is null"),
                        zebraCodes = mapOf("extra_key_login_stage" to "2")
                    ))
                }
            } else {
                val code = resp.code()
                // Reading the error body may throw; the fallback strings keep errorBody non-null
                // for the log and the exception below.
                val errorBody = runCatching { resp.errorBody()?.string() ?: "errorBody is null" }.getOrElse {
                    logger.error(it, "resp.errorBody()?.string() failed")
                    "get errorBody failed"
                }
                val throwable = IllegalStateException(errorBody)
                when (code) {
                    // 400 and 401, like 404 and 412, only ask the user to enter the code again,
                    // with no toast.
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            bizErrorMessage = LangUtils.getString(R.string.error_verify_code_enter_again)
                        ))
                    }
                    // 403 is the only status that shows the "too many tries" toast before
                    // reporting.
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        showToast(LangUtils.getString(R.string.too_many_try_next))
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            throwable = throwable,
                            zebraCodes = mapOf("extra_key_login_stage" to "2")
                        ))
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            bizErrorMessage = LangUtils.getString(R.string.error_verify_code_enter_again)
                        ))
                    }
                    // 408 tells the user the code expired and a new one is needed.
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            bizErrorMessage = LangUtils.getString(R.string.error_expire_get_new_code)
                        ))
                    }
                    // 410 passes the raw error body on as jsonString.
                    HttpURLConnection.HTTP_GONE -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            jsonString = errorBody
                        ))
                    }
                    HttpURLConnection.HTTP_PRECON_FAILED -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            bizErrorMessage = LangUtils.getString(R.string.error_verify_code_enter_again)
                        ))
                    }
                    // 451 reports only the HTTP code and stage "2", with no message or toast.
                    451 -> {
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            zebraCodes = mapOf("extra_key_login_stage" to "2")
                        ))
                    }
                    else -> {
                        // Any other status shows the generic failure toast and passes on the
                        // exception built from the error body.
                        showToast(LangUtils.getString(R.string.login_failed), ToastType.FAILED)
                        listener?.onError(LoginErrorData(
                            httpCode = code,
                            throwable = throwable,
                            zebraCodes = mapOf("extra_key_login_stage" to "2")
                        ))
                    }
                }
                // Every non-2xx reply is logged here, whichever branch handled it.
                logger.error(throwable, "login call error, httpCode:$code, errorBody:$errorBody")
            }
        }, onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable
            if (NetworkUtils.isNetworkAvailable()) {
                showToast(LangUtils.getString(R.string.zebra_common_network_failed))
                listener?.onError(LoginErrorData(
                    throwable = throwable,
                    zebraCodes = mapOf("extra_key_login_stage" to "2")
                ))
            } else {
                showToast(LangUtils.getString(R.string.zebra_common_network_not_available))
                listener?.onError(LoginErrorData(
                    throwable = throwable,
                    zebraCodes = mapOf("extra_key_login_stage" to "2")
                ))
            }
        })
    }

    /**
     * Returns at once; the emit runs on the IO dispatcher in GlobalScope, so it is not cancelled
     * with the caller's coroutine and does not block the caller.
     */
    fun doUserLoginOTP(channelId: Int, loginType: Int, status: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            UserEventFlows.userLoginFlow.emit(
                mapOf(
                    "channelId" to channelId, // 登录渠道
                    "loginType" to loginType,
                    "status" to status
                )
            )
        }
    }
}
