package com.zebra.pedia.mine.api

import com.vallenix.android.network.api.BaseConanApi
import com.vallenix.android.network.api.ServiceGenerator
import com.vallenix.android.network.data.Result
import com.zebra.pedia.mine.data.MineInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import unnamed.ApiResult

/**
 * The "mine" page's call: the user's account, VIP and equity info in one answer.
 */
object MineApi : BaseConanApi<MineApi.MineService>() {

    interface MineService {
        @GET("conan-pedia-growth/android/mine/info")
        fun getMineInfo(): Flow<ApiResult<Result<MineInfo>>>
    }

    override fun createService(host: String): MineService =
        ServiceGenerator.getDefault().createService(MineService::class.java, host)
}
