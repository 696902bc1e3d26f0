/*
 * Owns the Retrofit service for app config (ad info, pre-download resources and two debug
 * statistics endpoints). The constructor builds an ApiConfig for biz hosts and attaches an
 * AppConfigUrlListener that rebuilds appConfigService on host changes. It then registers the
 * config with HostManager. SingletonHolder supplies the shared instance.
 */
package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.zebraenglish.data.AdInfo;
import com.vallenix.android.zebraenglish.predownloader.predownload.PreDownloadUri;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.ApiConfig;
import unnamed.ConfigApi;
import unnamed.EnvHosts;
import unnamed.HostManager;

public class AppConfigApi implements ConfigApi {
    /**
     * Stays null until AppConfigUrlListener.onHostChanged assigns it; the constructor never
     * creates it directly.
     */
    public AppConfigService appConfigService;
    public ApiConfig apiClient;

    public interface AppConfigService {
        /**
         * An absolute URL here makes Retrofit ignore the service base URL for the two debug calls.
         */
        @GET("http://stats.example/debug/pre")
        Call<String> debugPreDownloadStatics(@Query("i") String str);

        @GET("http://stats.example/debug_work/pre")
        Call<String> debugPreDownloadWorkStatics(@Query("i") String str);

        @GET("ad-info")
        Call<AdInfo> getAdInfo(@Query("exposedFrom") int i);

        @GET("resources")
        Call<List<PreDownloadUri>> getPreDownload();
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, because Java runs a class's static
         * initializer on first use.
         */
        public static final AppConfigApi instance = new AppConfigApi(null);
    }

    // The parameter is not used.
    public AppConfigApi(AppConfigUrlListener appConfigUrlListener) {
        EnvHosts.EnvConfigBuilder builder = new EnvHosts.EnvConfigBuilder();
        builder.addBizHosts();
        ApiConfig build = builder.build();
        this.apiClient = build;
        // The listener is set before addListener, so a host change delivered after registration
        // already has a listener to call.
        build.listener = new AppConfigUrlListener(this);
        HostManager.getInstance().addListener(this.apiClient);
    }
}
