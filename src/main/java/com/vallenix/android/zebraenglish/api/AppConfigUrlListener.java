package com.vallenix.android.zebraenglish.api;

import com.vallenix.android.network.api.ServiceGenerator;

import java.util.Objects;

import unnamed.ApiConfig;
import unnamed.EngineHelpers;
import unnamed.EnvHosts;

/**
 * Rebuilds AppConfigApi.appConfigService whenever the host changes. This is the only place that
 * assigns it.
 */
public class AppConfigUrlListener implements ApiConfig.Listener {
    public final AppConfigApi api;

    public AppConfigUrlListener(AppConfigApi appConfigApi) {
        this.api = appConfigApi;
    }

    @Override // unnamed.ApiConfig.Listener
    public void onHostChanged(String str) {
        AppConfigApi appConfigApi = this.api;
        ServiceGenerator companion = ServiceGenerator.Companion.getDefault();
        AppConfigApi hostSource = this.api;
        // Fails fast if the listener was created without an api.
        Objects.requireNonNull(hostSource);
        StringBuilder urlBuilder = EngineHelpers.newStringBuilder("https://");
        urlBuilder.append(hostSource.apiClient.getEnvHosts().getHost(EnvHosts.rootHost));
        String sb = urlBuilder.toString();
        // The base ends in "/", so relative paths such as "ad-info" append to it.
        appConfigApi.appConfigService = companion.createService(AppConfigApi.AppConfigService.class, sb + "/conan-growth-app-config/android/");
    }
}
