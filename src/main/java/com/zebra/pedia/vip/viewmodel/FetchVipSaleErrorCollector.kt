/*
 * On ApiResult.Error, this logs the exception, clears the view model's sale info and sets the page
 * state to FAILED. Every value, error or not, is then forwarded downstream unchanged.
 */
package com.zebra.pedia.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.BizLogger

internal class FetchVipSaleErrorCollector<T>(
    private val collector: FlowCollector<ApiResult<T>>,
    private val model: VipSaleViewModel,
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        if (value is ApiResult.Error) {
            BizLogger.forOwner(model).logException(value.toThrowable(), "fetchVipSaleData failed")
            model.mutableSaleInfo.value = null
            model.mutablePageState.value = VipSalePageState.FAILED
        }

        collector.emit(value)
    }
}
