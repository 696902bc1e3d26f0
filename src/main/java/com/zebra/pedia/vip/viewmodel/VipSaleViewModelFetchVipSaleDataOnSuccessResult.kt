/*
 * Collects the vip-sale result flow through FetchVipSaleSuccessCollector, which gets this
 * collector as its downstream, so every value passes through that wrapper first.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.VipSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal suspend fun FlowCollector<ApiResult<Result<VipSaleInfo>>>.collectVipSaleResults(
    flow: Flow<ApiResult<Result<VipSaleInfo>>>,
    model: VipSaleViewModel
) {
    flow.collect(FetchVipSaleSuccessCollector(this, model)) // mended: the success collector is named FetchVipSaleSuccessCollector
}
