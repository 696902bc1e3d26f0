/*
 * Supplies the config service registered with ARouter, returning objects that already exist
 * elsewhere instead of creating new ones. init does nothing, so every getter works whether or not
 * init was called.
 */
package com.zebra.service.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.api.AppConfigApi;
import com.vallenix.android.zebraenglish.switchwrapper.SwitchManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfigHelperCaller;
import unnamed.AppConfigProvider;
import unnamed.ComparatorUtils;
import unnamed.SwitchProvider;

/**
 * This path is the key under which router lookups of ConfigService find this class.
 */
@Route(path = "/config/ConfigService")
public final class ConfigServiceImpl implements ConfigService {
    @Override
    @NotNull
    public AppConfigProvider getAppConfigApi() {
        AppConfigApi appConfigApi = ((AppConfigApi.SingletonHolder) null).instance;
        // Throws if the holder's instance is null, with the message get().
        Intrinsics.checkNotNullExpressionValue(appConfigApi, "get()");
        return appConfigApi;
    }

    @Override
    @NotNull
    public AppConfigHelperCaller getAppConfigHelperCaller() {
        // Hands back the object held in a static field of ComparatorUtils, so every call returns
        // the same reference.
        return ComparatorUtils.appConfigHelperCaller;
    }

    @Override
    @NotNull
    public SwitchProvider getSwitchManager() {
        // Always the same SwitchManager singleton.
        return SwitchManager.INSTANCE;
    }

    @Override
    public void init(@Nullable Context context) {
    }
}
