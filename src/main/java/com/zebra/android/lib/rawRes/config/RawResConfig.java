/*
 * Reports through ARouter whether high-use raw resources should be preloaded first, reading one
 * remote switch on each call, while init does nothing, so no call order is required.
 */
package com.zebra.android.lib.rawRes.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zebra.service.config.ConfigServiceApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;

@Route(path = "/IRawResConfig/IRawResConfig")
public final class RawResConfig implements IRawResConfig {

    @NotNull
    private static final String KEY_HIGH_RAW_RES_CONFIG = "rawRes.preload.highuse";
    @NotNull
    public static final RawResConfig.Companion Companion = new RawResConfig.Companion(null);

    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public boolean shouldPreLoadHighUseFirst() {
        // The false argument is the fallback passed to getBoolean for the key
        // rawRes.preload.highuse, and the switch is read again on every call rather than cached.
        return ConfigServiceApi.INSTANCE.getSwitchManager().getBoolean(
                KEY_HIGH_RAW_RES_CONFIG,
                false
        );
    }

    public static final class Companion {
        public Companion(CancelToken marker) {
        }
    }
}
