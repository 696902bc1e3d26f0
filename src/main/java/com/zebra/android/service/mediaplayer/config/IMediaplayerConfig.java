/*
 * Declares what the media player asks of its host through the router: a test flag, an
 * engine-creation switch, and product, tenant and user ids.
 */
package com.zebra.android.service.mediaplayer.config;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

public interface IMediaplayerConfig extends ZConfig {
    @NotNull
    String PATH = "/IMediaplayerConfig/IMediaplayerConfig";

    boolean isTest();

    boolean getUseEngineSdkCreateEngine();

    int getProductId();

    int getTenantId();

    int getUserId();

    @NotNull
    MediaplayerConfigCompanion Companion = MediaplayerConfigCompanion.INSTANCE;

    final class MediaplayerConfigCompanion {
        public static final MediaplayerConfigCompanion INSTANCE = new MediaplayerConfigCompanion();
    }
}
