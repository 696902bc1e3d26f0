package com.zebra.android.lib.log.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.service.account.AccountServiceApi;
import com.zebra.service.privacy.PrivacyServiceApi;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppContextHolder;
import unnamed.CarpConfig;
import unnamed.DeviceIdentity;
import unnamed.NetworkUtils3;
import unnamed.RequestInfo;
import unnamed.ServerTimeUtil;
import unnamed.UnitValue;
import unnamed.ZLogConfig;

/**
 * The app's settings of the logging libraries (local log files, carp samples, clog uploads),
 * registered at ILogConfig.PATH: who the device and user are, and whether logs may be sent yet
 * (only after privacy consent).
 */
@Route(path = "/ILogConfig/ILogConfig")
public final class LogConfig implements ILogConfig {

    private final ZLogConfig zLogConfig = new ZLogConfig() {
    };

    /** A carp sample taking longer than 10 s is reported as timed out. */
    private final CarpConfig carpConfig = () -> 10_000L;

    /** Clog uploads carry no extra headers or tags; their time is the server-synced clock. */
    private final RequestInfo clogConfig = new RequestInfo() {
        @NotNull
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }

        @Override
        public long getTimestamp() {
            return ServerTimeUtil.getServerTime();
        }

        @NotNull
        @Override
        public List<String> getTags() {
            return Collections.emptyList();
        }
    };

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public Application getAppContext() {
        return AppContextHolder.getApplication();
    }

    @Override
    public String getVersionCode() {
        Application app = getAppContext();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (Exception e) {
            return "0";
        }
    }

    @Override
    public String getDeviceId() {
        return String.valueOf(DeviceIdentity.id);
    }

    @Override
    public String getBizRegion() {
        return "CN";
    }

    @Override
    public boolean userPrivacyAgreed() {
        return PrivacyServiceApi.INSTANCE.userPrivacyAgreed();
    }

    @Override
    public boolean isOnlineNetEnv() {
        return DebugConfig.getInstance().isOnline();
    }

    @Override
    public int getProductId() {
        return DebugConfig.getInstance().getProductId();
    }

    @Override
    public int getUserId() {
        return AccountServiceApi.INSTANCE.getUserLogic().getUserId();
    }

    @Override
    public String getDeviceType() {
        return DebugConfig.getInstance().isPad() ? "pad" : "tv";
    }

    @Override
    public ZLogConfig getZLogConfig() {
        return zLogConfig;
    }

    @Override
    public CarpConfig getCarpConfig() {
        return carpConfig;
    }

    @Override
    public RequestInfo getClogConfig() {
        return clogConfig;
    }

    @Override
    public Map<String, String> getExtensions() {
        return Collections.emptyMap();
    }

    @Override
    public String getVersionName() {
        String name = NetworkUtils3.getVersionName();
        return name == null || name.isEmpty() ? "1.0.0" : name;
    }

    /** Runs [block] once privacy is agreed to: now if it is, else when the user agrees. */
    @Override
    public boolean waitToPrivacyAgree(boolean first, @NotNull Function0<UnitValue> block) {
        return PrivacyServiceApi.INSTANCE.waitToPrivacyAgree(first, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
