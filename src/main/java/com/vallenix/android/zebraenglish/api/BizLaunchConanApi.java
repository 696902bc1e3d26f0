/*
 * Static holder for the service that reports the active user device. The static initializer builds
 * a biz-host ApiConfig whose listener recreates activeUserDeviceService on each host change, then
 * registers it with HostManager. postActiveUserDevice wraps the Retrofit call in a CallWrapper.
 */
package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.data.UserDevice;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.ApiConfig;
import unnamed.CallWrapper;
import unnamed.EngineHelpers;
import unnamed.EnvHosts;
import unnamed.HostManager;

public class BizLaunchConanApi {
    /**
     * Null until the listener's onHostChanged has run at least once.
     */
    public static ActiveUserDeviceInfoService activeUserDeviceService;
    public static ApiConfig client;

    public interface ActiveUserDeviceInfoService {
        @POST("user-devices")
        Call<ResponseBody> postActiveUserDevice(@Body UserDevice userDevice);
    }

    static {
        EnvHosts.EnvConfigBuilder builder = new EnvHosts.EnvConfigBuilder();
        builder.addBizHosts();
        ApiConfig build = builder.build();
        client = build;
        build.listener = new ApiConfig.Listener() {
            @Override // unnamed.ApiConfig.Listener
            public void onHostChanged(String str) {
                ServiceGenerator companion = ServiceGenerator.Companion.getDefault(); // mended: the shared generator is getDefault()
                StringBuilder urlBuilder = EngineHelpers.newStringBuilder("https://");
                urlBuilder.append(BizLaunchConanApi.client.getEnvHosts().getHost(EnvHosts.rootHost));
                String sb = urlBuilder.toString();
                BizLaunchConanApi.activeUserDeviceService = companion.createService(ActiveUserDeviceInfoService.class, sb + "/conan-user/api/");
            }
        };
        HostManager.getInstance().addListener(client);
    }

    /**
     * Relies on activeUserDeviceService having been set by a host change; this method creates no
     * service itself.
     */
    public static CallWrapper<ResponseBody> postActiveUserDevice(UserDevice userDevice) {
        return new CallWrapper<>(activeUserDeviceService.postActiveUserDevice(userDevice));
    }
}
