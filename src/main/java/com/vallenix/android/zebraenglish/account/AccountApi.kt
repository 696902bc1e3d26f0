/*
 * Provides the account endpoints as a Retrofit service for the shared BaseApi machinery.
 * createService asks ServiceFactory to build an AccountService from ServiceGenerator's default
 * setup and the given root URL. The host comes from EnvHosts.HOST_CONAN, and the host-setup lambda
 * calls addHostsWithFlags(true, true) on the builder. A single eager instance is kept in the
 * companion. Each endpoint returns an unexecuted Retrofit Call, which callers must execute or
 * enqueue.
 */
package com.vallenix.android.zebraenglish.account

import com.vallenix.android.network.api.BaseApi
import com.vallenix.android.network.api.ServiceGenerator
import com.zebra.android.common.model.CookieCertification
import com.zebra.android.common.model.User
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.EnvHosts
import unnamed.MapSerializer as ServiceFactory // mended: ServiceFactory is MapSerializer

class AccountApi : BaseApi<AccountApi.AccountService>() { // mended: BaseApi takes the service type

    /**
     * The result is cast to AccountService, so a ServiceFactory result of another type throws
     * ClassCastException.
     */
    override fun createService(rootUrl: String): AccountService {
        return ServiceFactory.create(ServiceGenerator.getDefault(), rootUrl, null, AccountService::class.java) as AccountService
    }

    override val host: String // mended: BaseApi declares host as a property
        get() = Companion.host

    override fun getHostSetup(): (EnvHosts.EnvConfigBuilder) -> Unit { // mended: the builder is EnvConfigBuilder
        return hostSetup
    }

    interface AccountService {

        @POST("/accounts/android/trial/register")
        @FormUrlEncoded
        fun trialRegister(
            @Field("deviceToken") deviceToken: String?
        ): Call<User>

        /**
         * userId goes in the query string as YFD_U, while the other values go in the form body.
         */
        @POST("/accounts/android/trial/login")
        @FormUrlEncoded
        fun login(
            @Query("YFD_U") userId: Long,
            @Field("phone") phone: String?,
            @Field("verification") verification: String?,
            @Field("targetUserId") targetUserId: Int,
            @Field("yfd_s") targetSessionId: String,
            @Field("yfd_o") userList: String
        ): Call<User>

        /**
         * Takes the same form fields as login but has no YFD_U query parameter and uses a
         * different path.
         */
        @POST("/accounts/android/login")
        @FormUrlEncoded
        fun loginForPotter(
            @Field("phone") phone: String?,
            @Field("verification") verification: String?,
            @Field("targetUserId") targetUserId: Int,
            @Field("yfd_s") targetSessionId: String,
            @Field("yfd_o") userList: String
        ): Call<User>

        /**
         * 检测cookie是否过期
         */
        @GET("/accounts/android/login/status")
        fun checkLoginCookieExpire(): Call<CookieCertification>

        /**
         * 核销
         */
        @GET("/accounts/android/current")
        fun writeOff(
            @Query("__user_id__") userId: Int,
            @Query("version") version: String?
        ): Call<User>
    }

    companion object {

        /**
         * Created eagerly when the companion object is initialised, and shared by all callers.
         */
        val instance = AccountApi()

        private val host: String = EnvHosts.HOST_CONAN

        /**
         * Created once and returned by getHostSetup on every call.
         */
        private val hostSetup: ((EnvHosts.EnvConfigBuilder) -> Unit) = {
            it.addHostsWithFlags(true, true)
        }
    }
}
