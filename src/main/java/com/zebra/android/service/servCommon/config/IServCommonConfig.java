/*
 * Declares what a shared common module needs from its host: a resizer that maps an image URL
 * string to another string, the user id as a long, a string-to-string allow-list map, and a
 * non-null CacheDirProvider from getMathWebAppConfig.
 */
package com.zebra.android.service.servCommon.config;

import com.vallenix.android.arouter.ZConfig;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.CacheDirProvider;

public interface IServCommonConfig extends ZConfig {
    @NotNull
    String PATH = "/IServCommonConfig/IServCommonConfig";

    @NotNull
    String getResizedImageUrl(@NotNull String str);

    long getUserId();

    @NotNull
    Map<String, String> getZebraWhiteListMap();

    @NotNull
    CacheDirProvider getMathWebAppConfig();

    @NotNull
    ServCommonConfigCompanion Companion = ServCommonConfigCompanion.INSTANCE;

    final class ServCommonConfigCompanion {
        public static final ServCommonConfigCompanion INSTANCE = new ServCommonConfigCompanion();
    }
}
