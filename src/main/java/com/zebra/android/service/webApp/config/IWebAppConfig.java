/*
 * Declares one hook through which the host supplies the web-app API configuration, found by the
 * router under PATH; an implementation must not return null.
 */
package com.zebra.android.service.webApp.config;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

import unnamed.IWebAppApiConfig;

public interface IWebAppConfig extends ZConfig {
    @NotNull
    String PATH = "/IWebAppConfig/IWebAppConfig";

    @NotNull
    IWebAppApiConfig getWebAppApiConfig();

    @NotNull
    WebAppConfigCompanion Companion = WebAppConfigCompanion.INSTANCE;

    final class WebAppConfigCompanion {
        public static final WebAppConfigCompanion INSTANCE = new WebAppConfigCompanion();
    }
}
