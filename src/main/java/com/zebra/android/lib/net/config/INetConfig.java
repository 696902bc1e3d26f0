package com.zebra.android.lib.net.config;

import com.vallenix.android.arouter.ZConfig;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiResult;
import unnamed.HeaderParameterProvider;
import unnamed.DnsConfigSource;
import unnamed.UnitValue;
import unnamed.HostConfigSource;
import unnamed.CookieConfigSource;
import unnamed.InterceptorConfigSource;

public interface INetConfig extends ZConfig {
    /**
     * Route path used to look up the implementation; it must match the registered path.
     */
    @NotNull
    String PATH = "/INetConfig/INetConfig";
    @NotNull
    Holder Companion = Holder.instance;

    final class Holder {
        public static final Holder instance = new Holder();
    }

    HostConfigSource getHostConfig();

    /**
     * 是否是debug模式
     */
    public abstract boolean isDebug();

    /**
     * 是否允许host替换
     */
    public abstract boolean getEnableHostReplace();

    public abstract void syncTime(long time);

    public abstract boolean getUserPrivacyAgreed();

    public abstract InterceptorConfigSource getInterceptorConfig();

    public abstract DnsConfigSource getDnsConfig();

    public abstract HeaderParameterProvider getHeaderParameterConfig();

    public abstract boolean getReviewModeFeatureEnabled();

    // mended: NetConfig gives its cookie config as a CookieConfigSource; this read NamedEntry.
    public abstract CookieConfigSource getCookieConfig();

    /**
     * May return null, so callers must check before invoking the handler.
     */
    @Nullable
    // mended: the Kotlin handler returns kotlin.Unit; this read UnitValue.
    public abstract Function1<ApiResult.ConvertError, kotlin.Unit> getOnConvertToZResponseError();
}
