package com.zebra.service.config;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfigHelperCaller;
import unnamed.AppConfigProvider;
import unnamed.SwitchProvider;
import unnamed.ZebraRouterUtils;

/**
 * Facade resolved only by router path. Unlike the other service facades, there is no
 * ServiceLocator fallback.
 */
public final class ConfigServiceApi implements ConfigService {
    @NotNull
    public static final ConfigServiceApi INSTANCE = new ConfigServiceApi();
    private final ConfigService delegate;

    private ConfigServiceApi() {
        // This path must match the @Route on ConfigServiceImpl.
        Object obj = ZebraRouterUtils.findServiceByPath("/config/ConfigService");
        if (obj == null) {
            // Thrown during static initialization, so the first access to INSTANCE fails with
            // ExceptionInInitializerError when the path is unregistered.
            throw new IllegalStateException("path:/config/ConfigService has no service");
        }
        delegate = (ConfigService) obj;
    }

    @Override
    @NotNull
    public AppConfigProvider getAppConfigApi() {
        return this.delegate.getAppConfigApi();
    }

    @Override
    @NotNull
    public AppConfigHelperCaller getAppConfigHelperCaller() {
        return this.delegate.getAppConfigHelperCaller();
    }

    @Override
    @NotNull
    public SwitchProvider getSwitchManager() {
        return this.delegate.getSwitchManager();
    }

    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }
}
