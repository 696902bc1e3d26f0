package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.data.DeviceInfo;
import com.vallenix.android.zebraenglish.data.IpData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.ApiResult;
import unnamed.MapSerializer;
import unnamed.UnitValue;

/**
 * Conan API for IP lookup and device-info reports, built per root URL.
 */
public final class ZebraMiscConanApi extends BaseConanApi {

    @NotNull
    public static final ZebraMiscConanApi instance = new ZebraMiscConanApi();

    /**
     * Relative paths resolve under the path of rootUrl.
     */
    public interface Service {
        @NotNull
        @GET("conan-feedback/android/ip")
        Flow<ApiResult<IpData>> fetchIp();

        /**
         * Both posts send the same DeviceInfo body to different services. The continuation
         * argument and Object return are the calling form of a Kotlin suspend function.
         * (mended: the continuation read CoroutineCallback; Retrofit knows a suspend call by its Continuation.)
         */
        @Nullable
        @POST("conan-feedback/android/device-info")
        Object postDeviceInfo(@Body @NotNull DeviceInfo deviceInfo, @NotNull Continuation<? super ApiResult<UnitValue>> continuation);

        @Nullable
        @POST("eva-user/android/device-info")
        Object postEvaDeviceInfo(@Body @NotNull DeviceInfo deviceInfo, @NotNull Continuation<? super ApiResult<UnitValue>> continuation);
    }

    @Override // com.vallenix.android.network.api.BaseConanApi
    public Object createService(String str) {
        // Throws if rootUrl is null.
        Intrinsics.checkNotNullParameter(str, "rootUrl");
        return (Service) MapSerializer.create(ServiceGenerator.Companion, str, null, Service.class);
    }
}
