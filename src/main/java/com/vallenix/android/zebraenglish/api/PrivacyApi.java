/*
 * Singleton BaseConanApi for reading the privacy agreement version. createService receives the
 * root URL from BaseConanApi, checks that it is non-null and builds the Service through
 * MapSerializer.create with ServiceGenerator.Companion.
 */
package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.data.PrivacyVersionInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

import unnamed.ApiResult;
import unnamed.MapSerializer;

public final class PrivacyApi extends BaseConanApi {

    @NotNull
    public static final PrivacyApi instance = new PrivacyApi();

    public interface Service {
        @NotNull
        @GET("conan-growth-app-config/android/privacy-agreement")
        Flow<ApiResult<PrivacyVersionInfo>> getPrivacyVersionInfo();
    }

    @Override // com.vallenix.android.network.api.BaseConanApi
    public Object createService(String str) {
        Intrinsics.checkNotNullParameter(str, "rootUrl");
        return (Service) MapSerializer.create(ServiceGenerator.Companion, str, null, Service.class);
    }
}
