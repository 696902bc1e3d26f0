/*
 * Loads the order list when the view model is created and exposes the load's progress as a
 * read-only state flow. fetchOrderInfo refuses to start while Loading. It then chains two onEach
 * stages onto the API flow: success results become Empty or Success, and conversion errors become
 * Error. Once a list is shown, neither an empty result nor an error replaces it. A refresh only
 * swaps it for a newer list.
 */
package com.zebra.pedia.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zebra.pedia.order.api.OrderApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ApiResult
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.isEmptyOrNull

class OrderViewModel: ViewModel(), BizLogOwner {
    override val bizTag: BizTag2
        get() = MineViewModelTag()

    private val mutableState = MutableStateFlow<OrderListState>(
        value = OrderListState.Idle.INSTANCE,
    )
    val state: StateFlow<OrderListState> = mutableState.asStateFlow()

    init {
        fetchOrderInfo()
    }

    fun fetchOrderInfo() {
        log().info("fetchMineInfo")

        // Comparing with the single Loading instance blocks a second request while one is pending.
        if (mutableState.value == OrderListState.Loading.INSTANCE) {
            log().warn("fetchMineInfo is already loading")
            return
        }
        // A refresh with a list already shown stays in Success, so the list is not swapped for a
        // loader.
        if (mutableState.value !is OrderListState.Success) {
            mutableState.value = OrderListState.Loading.INSTANCE
        }

        // 获取api响应FLOW
        val orderFlow = OrderApi.INSTANCE.service.getPediaOrders().onEach { result ->
            if (result is ApiResult.Success) {
                val orders = result.value.data
                log().info("fetchOrderInfo success, orders = $orders")
                if (isEmptyOrNull(orders)) {
                    if (mutableState.value !is OrderListState.Success) {
                        mutableState.value = OrderListState.Empty.INSTANCE
                    }
                } else {
                    // Any non-empty result replaces the state, including an earlier Success.
                    mutableState.value = OrderListState.Success(
                        orders!!, // mended: the Java state takes its list unnamed
                    )
                }
            }
        }

        // 对响应流异常进行处理分发
        val successFlow = orderFlow.onEach {
            if (it is ApiResult.ConvertError) {
                log().error(
                    it.throwable, // mended: the Java logger takes its arguments unnamed
                    "fetchMineInfo failed"
                )
                // The error is logged either way, but a shown list is kept.
                if (mutableState.value !is OrderListState.Success) {
                    mutableState.value = OrderListState.Error.INSTANCE
                }
            }
        }

        // Nothing runs until collection starts here, and it is cancelled when the view model is
        // cleared.
        successFlow.launchIn(viewModelScope)
    }


    class MineViewModelTag : BizTag2 {
        override val tag: String = "MineViewModel"
    }
}
