package com.vallenix.android.zebraenglish.account;

import java.util.function.Supplier;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;

import com.vallenix.android.network.api.ServiceGenerator;

import unnamed.ApiConfig;
import unnamed.EnvHosts;
import unnamed.HostManager;
import unnamed.HostList;
import unnamed.MapSerializer;

/**
 * The logout call of the account service, under /accounts/android/ of the root host. The service
 * is rebuilt each time the environment of the hosts changes (as WebUtils.onResult does; WebUtils
 * waits for CommonWebView).
 */
public final class LogoutApi {

    public static final LogoutApi INSTANCE = new LogoutApi();

    public interface LogoutService {
        @POST("logout")
        Call<ResponseBody> logout();
    }

    public static LogoutService logoutService;

    private static final HostList config = new EnvHosts.EnvConfigBuilder().addBizHosts().build();

    /** The hosts of the current environment. */
    public static final Supplier<ApiConfig.Hosts> hostHolder = config::getEnvHosts;

    static {
        config.listener = envName -> logoutService = MapSerializer.create(ServiceGenerator.Companion,
                "https://" + hostHolder.get().getHost(EnvHosts.rootHost) + "/accounts/android/", null, LogoutService.class);
        HostManager.getInstance().addListener(config);
    }

    private LogoutApi() {
    }
}
