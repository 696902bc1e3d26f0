/*
 * Singleton BaseConanApi for MQTT credentials and delivery reports. Three GETs return StsMqttData
 * as a Flow of ApiResult, and the POST sends MqttReportData and returns UnitValue. createService
 * builds the Service from the root URL in the same way as the other Conan APIs.
 */
package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.mqtt.MqttReportData;
import com.vallenix.android.zebraenglish.mqtt.StsMqttData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.ApiResult;
import unnamed.MapSerializer;
import unnamed.UnitValue;

public final class ZebraMqttConanApi extends BaseConanApi {

    @NotNull
    public static final ZebraMqttConanApi instance = new ZebraMqttConanApi();

    public interface Service {
        @NotNull
        @GET("/eva-user/android/sts/mqtt")
        Flow<ApiResult<StsMqttData>> getEvaMqttToken();

        @NotNull
        @GET("/conan-aliyun-sts/android/sts/mqtt")
        Flow<ApiResult<StsMqttData>> getMqttToken();

        /**
         * Uses the config path yet returns the same StsMqttData type as the two token calls.
         */
        @NotNull
        @GET("/conan-aliyun-sts/android/config")
        Flow<ApiResult<StsMqttData>> getMqttTokenNew();

        @NotNull
        @POST("/conan-user/api/report-mqtt-msg")
        Flow<ApiResult<UnitValue>> reportMessageArrived(@Body @NotNull MqttReportData mqttReportData);
    }

    @Override // com.vallenix.android.network.api.BaseConanApi
    public Object createService(String str) {
        Intrinsics.checkNotNullParameter(str, "rootUrl");
        return (Service) MapSerializer.create(ServiceGenerator.Companion, str, null, Service.class);
    }
}
