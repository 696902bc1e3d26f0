/*
 * Declares the HTTP endpoints used to generate and query a login QR code, and exposes them through
 * one shared instance. createService builds the Retrofit Service interface for a root URL. Each
 * call returns a Flow that wraps the parsed result in ApiResult.
 */
package com.vallenix.android.zebraenglish.login.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.network.data.Result;
import com.vallenix.android.zebraenglish.login.model.LoginQrCodeInfo;
import com.vallenix.android.zebraenglish.login.model.QueryQrCodeResult;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.ApiResult;
import unnamed.MapSerializer;

public final class LoginApi extends BaseConanApi<LoginApi.Service> {
    @NotNull
    public static final LoginApi instance = new LoginApi();

    public interface Service {
        @GET("conan-pedia-growth/android/qr-code/generate")
        @NotNull
        Flow<ApiResult<Result<LoginQrCodeInfo>>> generateQrCode(@Query("qrCodeType") int qrCodeType);

        /**
         * Both arguments are sent as URL query parameters, as in generateQrCode.
         */
        @GET("conan-pedia-growth/android/qr-code/query")
        @NotNull
        Flow<ApiResult<Result<QueryQrCodeResult>>> queryQrCode(@Query("qrCodeKey") @NotNull String qrCodeKey, @Query("qrCodeType") int qrCodeType);
    }

    @Override // com.vallenix.android.network.api.BaseConanApi
    public Service createService(String rootUrl) {
        // A null rootUrl fails here before any service is built.
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        return (Service) MapSerializer.convert(ServiceGenerator.Companion, rootUrl, null, Service.class);
    }
}
