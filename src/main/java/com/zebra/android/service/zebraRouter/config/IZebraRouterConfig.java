/*
 * Declares no settings beyond ZConfig; it only fixes the route PATH under which the router's
 * configuration implementation is found.
 */
package com.zebra.android.service.zebraRouter.config;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

public interface IZebraRouterConfig extends ZConfig {
    @NotNull
    ZebraRouterConfigCompanion Companion = ZebraRouterConfigCompanion.INSTANCE;
    @NotNull
    String PATH = "/IZebraRouterConfig/IZebraRouterConfig";

    final class ZebraRouterConfigCompanion {
        public static final ZebraRouterConfigCompanion INSTANCE = new ZebraRouterConfigCompanion();
    }
}
