/*
 * Registers an empty router configuration under IZebraRouterConfig.PATH. Its init ignores the
 * Context, which may be null, and the class holds no state.
 */
package com.zebra.android.service.zebraRouter.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.Nullable;

@Route(path = "/IZebraRouterConfig/IZebraRouterConfig")
public final class ZebraRouterConfig implements IZebraRouterConfig {
    @Override
    public void init(@Nullable Context context) {
    }
}
