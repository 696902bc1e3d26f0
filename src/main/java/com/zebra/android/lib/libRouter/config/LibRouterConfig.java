/*
 * Supplies the router library's settings and is registered with ARouter under the route path. It
 * always reports HD mode, returns a fixed fallback path, and forwards router log events with their
 * key-value extras to SlsClog. init is empty, so nothing needs to be called first.
 */
package com.zebra.android.lib.libRouter.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.log.SlsClog;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@Route(
        path = "/ILibRouterConfig/ILibRouterConfig"
)
public final class LibRouterConfig implements ILibRouterConfig {

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public boolean isHD() {
        return true;
    }

    @NotNull
    @Override
    public String getFallbackPath() {
        // Every call returns this same fixed route path.
        return "/bizHomeHD/homeHDActivity";
    }

    @Override
    public void clog(@NotNull String path, @NotNull Pair<String, String>... extras) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(extras, "extras");
        SlsClog slsClog = SlsClog.INSTANCE;
        // Arrays.copyOf passes a new array holding the same pairs, so the logger receives its own
        // array rather than the caller's varargs array.
        SlsClog.logWithExtras(path, Arrays.copyOf(extras, extras.length));
    }
}
