/*
 * Routes sale-info fetch results through FetchVipSaleErrorCollector, so errors reset sale info and
 * fail the page before each value moves on.
 */
package com.zebra.pedia.vip.viewmodel

import com.vallenix.android.network.data.Result
import com.zebra.pedia.vip.data.VipSaleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult

internal suspend fun FlowCollector<ApiResult<Result<VipSaleInfo>>>.fetchVipSaleErrorBlock(
    flow: Flow<ApiResult<Result<VipSaleInfo>>>,
    model: VipSaleViewModel,
) {
    flow
        .collect(
            FetchVipSaleErrorCollector(
                collector = this,
                model
            )
        )
}
