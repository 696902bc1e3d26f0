/*
 * Declares a Retrofit service and wraps it in a singleton API that supplies BaseApi with its host
 * setup and service factory. getDeepLink2 sends the requested id together with this app's own
 * package name and the product id from DebugConfig, then passes the ApiResult through unwrapResult
 * to yield a nullable payload.
 */
package com.zebra.android.common.utils.xiaomi

import com.vallenix.android.network.api.BaseApi
import com.vallenix.android.network.api.ServiceGenerator
import com.zebra.android.common.util.DebugConfig
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiResult
import unnamed.EnvHosts.EnvConfigBuilder
import unnamed.AppContext.Companion.getAppContext // mended: the app context is AppContext's
import unnamed.MapSerializer as ServiceFactory // mended: ServiceFactory is MapSerializer
import unnamed.unwrapResult

object DeepLinkApi : BaseApi<DeepLinkApi.Service>() { // mended: BaseApi takes the service type

    override val host: String = "ke"
    override fun createService(rootUrl: String): Service =
        ServiceFactory.create(ServiceGenerator.getDefault(), rootUrl, null, Service::class.java) // mended: as the other APIs build theirs
    override fun getHostSetup(): EnvConfigBuilder.() -> Unit = { addKeHosts() } // mended: BaseApi asks getHostSetup()

    /**
     * Suspends, so it must be called from a coroutine; handleXiaomiAppStoreWithTimeout bounds it
     * with a 2000 ms limit.
     */
    suspend fun getDeepLink2(id: String): AppStoreDeeplink? = unwrapResult(getService<Service>().getDeepLink(id, getAppContext().packageName, 1, DebugConfig.getInstance().getProductId()))

    interface Service {
        @GET("/tutor-app-version/api/deeplink/mi-market")
        suspend fun getDeepLink(
            @Query("id") id: String,
            @Query("senderPackageName") senderPackageName: String,
            @Query("detailStyle") detailStyle: Int,
            @Query("_productId") productId: Int
        ): ApiResult<AppStoreDeeplink?>
    }
}
