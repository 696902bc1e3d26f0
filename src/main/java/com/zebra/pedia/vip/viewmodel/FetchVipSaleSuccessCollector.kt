/*
 * A successful sale-info fetch publishes its inner data to the view model with page state SUCCESS,
 * and null data marks the page FAILED. For a logged-in user, an empty picture gets a default
 * first. The picture is then copied into the stored account profile, and every value is forwarded
 * downstream.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.VipSaleInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

internal class FetchVipSaleSuccessCollector(
    private val collector: FlowCollector<ApiResult<Result<VipSaleInfo>>>,
    private val model: VipSaleViewModel,
) : FlowCollector<ApiResult<Result<VipSaleInfo>>> {

    override suspend fun emit(value: ApiResult<Result<VipSaleInfo>>) {
        if (value is ApiResult.Success) {
            // Two layers unwrap here: ApiResult.Success holds a Result whose own data may be null.
            val vipSaleInfo = value.data.data
            BizLogger.forOwner(model).log("fetchVipSaleData success, vipSaleInfo = $vipSaleInfo")
            // Logged-in users without a picture get a default avatar
            if (!(vipSaleInfo == null || !AccountServiceApi.userLogic.isLoggedIn)) {
                if (vipSaleInfo.userInfo?.picture.isNullOrEmpty()) {
                    vipSaleInfo.userInfo?.picture =
                        "https://cdn.example/oss-resource/yohm5ziw7.png"
                }
            }
            if (vipSaleInfo == null) {
                model.mutableSaleInfo.value = null
                model.mutablePageState.value = VipSalePageState.FAILED
            } else {
                model.mutableSaleInfo.value = vipSaleInfo
                model.mutablePageState.value = VipSalePageState.SUCCESS
                val profile = AccountServiceApi.userLogic.profile
                // The default is applied before this copy, so a logged-in user with no picture
                // gets the default URL written into the profile.
                if (profile != null && vipSaleInfo.userInfo != null) {
                    profile.avatarUrl = vipSaleInfo.userInfo?.picture
                    AccountServiceApi.userLogic.updateProfile(profile)
                }
            }
        }

        collector.emit(value)
    }
}
