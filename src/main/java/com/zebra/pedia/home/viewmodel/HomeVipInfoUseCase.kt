/*
 * Fetches the home screen's VIP info and publishes it to a shared flow for collectors. initVipInfo
 * must run first: it stores the coroutine scope that fetchVipInfo and clearVipInfo launch into,
 * and registers a fetch on each lifecycle resume. fetchVipInfo wraps the API's result flow in two
 * stages that collect and re-emit each result. The first publishes successful data, or null for
 * logged-out users, and syncs the profile avatar; the second logs conversion errors.
 */
package com.zebra.pedia.home.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.zebra.viewmodel.LoginState
import com.zebra.android.common.util.repeatOnEvent
import com.zebra.pedia.home.api.HomeApi
import com.zebra.pedia.home.data.VipInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BizLogger
import unnamed.BizTag2
import unnamed.VipInfoUseCase

class HomeVipInfoUseCase : VipInfoUseCase, LoginState, BizLogger {

    /**
     * Created with no replay, so only collectors active at emission time receive a value; later
     * subscribers wait for the next fetch or clear.
     */
    private val vipInfoFlow = MutableSharedFlow<VipInfo?>()
    /**
     * Assigned only in initVipInfo; fetchVipInfo and clearVipInfo throw if they run before it.
     */
    private lateinit var scope: CoroutineScope

    override fun fetchVipInfo() {
        logger().i("fetchVipInfo")
        val source = HomeApi.INSTANCE.service.getVipInfo() // mended: the API object is HomeApi.INSTANCE, its service a property
        // Cold flow: nothing here runs until launchIn collects the outer stage, and every upstream
        // result is passed on unchanged after handling.
        val vipFlow = flow {
            source.collect { result ->
                if (result is ApiResult.Success) {
                    val data = result.value.data
                    logger().i("fetchVipInfo success $data")
                    // Logged-out users get no VIP info
                    if (!AccountServiceApi.userLogic.isLogin()) {
                        vipInfoFlow.emitToFlow(null)
                    } else {
                        vipInfoFlow.emitToFlow(data)
                    }
                    // Keep the stored profile's avatar in sync with the VIP info
                    val profile = AccountServiceApi.userLogic.getProfile()
                    // A null VIP payload leaves the stored avatar as it was.
                    if (profile != null && data != null) {
                        profile.setAvatarUrl(data.avatarUrl)
                        AccountServiceApi.userLogic.saveProfile(profile)
                    }
                }
                emit(result)
            }
        }
        val errorFlow = flow {
            vipFlow.collect { result ->
                if (result is ApiResult.ConvertError) {
                    logger().error(
                        result.message,
                        "fetchVipInfo failed",
                    )
                }
                emit(result)
            }
        }
        // Each call starts a new collection in the shared scope, and nothing here cancels the
        // earlier ones.
        errorFlow.launchIn(scope)
    }

    override fun getVipInfoFlow(): SharedFlow<VipInfo?> = vipInfoFlow
    override val bizTag: BizTag2 get() = HomeVipInfoBizTag() // mended: the interface declares a property

    override fun clearVipInfo() {
        logger().log("clearVipInfo")
        // Publishes null, the same value logged-out users get from fetchVipInfo.
        scope.launch {
            vipInfoFlow.emitToFlow(null)
        }
    }

    override fun initVipInfo(owner: LifecycleOwner, coroutineScope: CoroutineScope) {
        this.scope = coroutineScope
        owner.lifecycle.repeatOnEvent(Lifecycle.Event.ON_RESUME) {
            fetchVipInfo()
        }
    }

    private class HomeVipInfoBizTag() : BizTag2 {
        override val tag: String get() = "HomeVipInfoUseCase" // mended: the interface declares a property
    }
}
