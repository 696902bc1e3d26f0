/*
 * Answers the media player's settings live from shared services: the debug configuration gives the
 * test flag and product id, the remote switch store gives the engine flag, and the account service
 * gives the user id. The tenant id is a fixed value. Nothing is cached, so each call reflects the
 * current state of those services.
 */
package com.zebra.android.service.mediaplayer.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.service.account.AccountServiceApi;
import com.zebra.service.config.ConfigServiceApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Same string as IMediaplayerConfig.PATH, so a router lookup by that constant resolves to this
 * class.
 */
@Route(path = "/IMediaplayerConfig/IMediaplayerConfig")
public final class MediaplayerConfig implements IMediaplayerConfig {
    @NotNull
    public static final MediaplayerConfigImplCompanion Companion = new MediaplayerConfigImplCompanion(null);
    @NotNull
    private static final String KEY_USE_ENGINE_SDK_CREATE_ENGINE = "mediaPlayer.useEngineSdk.createEngine";

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public boolean isTest() {
        return DebugConfig.getInstance().isTest();
    }

    @Override
    public boolean getUseEngineSdkCreateEngine() {
        // Returns false when the switch key has no value.
        return ConfigServiceApi.INSTANCE.getSwitchManager().getBoolean(KEY_USE_ENGINE_SDK_CREATE_ENGINE, false);
    }

    @Override
    public int getProductId() {
        return DebugConfig.getInstance().getProductId();
    }

    @Override
    public int getTenantId() {
        return 200;
    }

    @Override
    public int getUserId() {
        return AccountServiceApi.INSTANCE.getUserLogic().getUserId();
    }

    public static final class MediaplayerConfigImplCompanion {
        public MediaplayerConfigImplCompanion(DefaultConstructorMarker marker) {
        }
    }
}
