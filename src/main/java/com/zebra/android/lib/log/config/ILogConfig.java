/*
 * Declares what the host app supplies to the logging library. This covers identifying values for
 * the app, device and user, privacy and network-environment flags, sub-config objects, an
 * extension map and a privacy gate. PATH gives the route string for looking up an implementation.
 * PrivacyDefaults fills in a default for the first argument of waitToPrivacyAgree before calling
 * it on the given config.
 */
package com.zebra.android.lib.log.config;

import android.app.Application;

import com.vallenix.android.arouter.ZConfig;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import unnamed.UnitValue;
import unnamed.RequestInfo;
import unnamed.CarpConfig;
import unnamed.ZLogConfig;

public interface ILogConfig extends ZConfig {
    @NotNull
    String PATH = "/ILogConfig/ILogConfig";
    @NotNull
    Holder Companion = Holder.instance;

    Application getAppContext();

    String getVersionCode();

    String getDeviceId();

    String getBizRegion();

    public abstract boolean userPrivacyAgreed();

    public abstract boolean isOnlineNetEnv();

    int getProductId();

    public abstract int getUserId();

    public abstract String getDeviceType();

    public abstract ZLogConfig getZLogConfig();

    public abstract CarpConfig getCarpConfig();

    public abstract RequestInfo getClogConfig();

    public abstract Map<String, String> getExtensions();

    public abstract String getVersionName();

    public abstract boolean waitToPrivacyAgree(boolean first, @NotNull Function0<UnitValue> block);

    /**
     * Holder has no members; Companion refers to its static instance.
     */
    final class Holder {
        public static final Holder instance = new Holder();
    }

    final class PrivacyDefaults {
        /**
         * When bit 0 of mask is set, first was omitted and becomes false. For example, mask 3
         * still sets first to false and leaves block as passed, and mask 0 keeps the caller's
         * first. marker is never read.
         */
        public static boolean waitToPrivacyAgree$default(ILogConfig config, boolean first, Function0 block, int mask, Object marker) {
            if ((mask & 1) != 0) {
                first = false;
            }

            return config.waitToPrivacyAgree(first, block);
        }
    }
}
