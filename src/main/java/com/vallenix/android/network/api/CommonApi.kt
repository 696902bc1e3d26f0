/*
 * Exposes a Retrofit service for raw HTTP calls, built lazily from the default ServiceGenerator.
 * Each method takes a full target URL and returns the unparsed ResponseBody.
 */
package com.vallenix.android.network.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url
import unnamed.LogReporter

class CommonApi {
    val commonService: CommonService by lazy {
        ServiceGenerator.getDefault().buildRetrofit(LogReporter.getRootUrl(), null)
            .create(CommonService::class.java)
    }

    interface CommonService {

        @GET
        fun get(@Url host: String, @QueryMap params: Map<String, String>): Call<ResponseBody>

        @POST
        fun post(@Url host: String, @Body body: RequestBody): Call<ResponseBody>

        @PUT
        fun put(@Url host: String, @Body body: RequestBody): Call<ResponseBody>

        /**
         * The Any overloads pass the body through the converter chain for serialization, while the
         * RequestBody overloads send it unchanged.
         */
        @POST
        fun post(@Url host: String, @Body body: Any): Call<ResponseBody>

        @PUT
        fun put(@Url host: String, @Body body: Any): Call<ResponseBody>
    }
}
