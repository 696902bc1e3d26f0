/*
 * Declares what the host app supplies to the common library: sub-config objects, feature switches,
 * a string-keyed map of activity lifecycle adapters, the user id and a privacy gate.
 * PrivacyDefaults holds a static helper that fills in a default for the first argument of
 * waitToPrivacyAgree and then calls it on the given config.
 */
package com.zebra.android.lib.libCommon.config;

import com.vallenix.android.arouter.ZConfig;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import unnamed.FontUtilsConfig;
import unnamed.DateFormatProvider;
import unnamed.BitmapCacheConfig;
import unnamed.BuglyHelperConfig;
import unnamed.AppInfoProvider;
import unnamed.DeviceInfoConfig;
import unnamed.ContextTransformer;
import unnamed.PadConfig;
import unnamed.UnitValue;
import unnamed.ZLifecycleCallbackConfig;
import unnamed.ActivityCallbacksAdapter;

public interface ILibCommonConfig extends ZConfig {

    @NotNull
    String PATH = "/ILibCommonConfig/ILibCommonConfig";
    @NotNull
    Holder Companion = Holder.instance;

    public abstract PadConfig getPadConfig();

    public abstract boolean isLargeScreen();

    public abstract ContextTransformer getYtkActivityConfig();

    public abstract AppInfoProvider getCalendarConfig();

    public abstract DeviceInfoConfig getDeviceInfoConfig();

    public abstract FontUtilsConfig getFontUtilsConfig();

    public abstract DateFormatProvider getLangUtilsConfig();

    public abstract BitmapCacheConfig getBitmapCacheConfig();

    /**
     * 是否显示 safe call toast
     */
    public abstract boolean isShowSafeCallToast();

    public abstract boolean isPostNotificationFrogEnabled();

    public abstract boolean getEnableRxPermissionErrorReturn();

    /**
     * 切换时区开关
     */
    public abstract boolean getChangeDefaultTimeZone();

    public abstract BuglyHelperConfig getBuglyHelperConfig();

    public abstract ZLifecycleCallbackConfig getZLifecycleCallbackConfig();

    public abstract boolean isAutoRotateForceOpened();

    public abstract Map<String, ActivityCallbacksAdapter> getActivityLifecycles();

    public abstract int getUserId();

    /**
     * Callers that omit first go through PrivacyDefaults, which passes false in its place.
     */
    public abstract boolean waitToPrivacyAgree(boolean first, @NotNull Function0<UnitValue> block);

    /**
     * Holder has no members; Companion refers to its static instance.
     */
    final class Holder {
        public static final Holder instance = new Holder();
    }

    final class PrivacyDefaults {
        /**
         * Bit 0 of mask marks first as omitted and replaces it with false; otherwise the caller's
         * value passes through. For example, mask 1 calls waitToPrivacyAgree(false, block), while
         * mask 0 keeps first. Other bits are ignored, block is always passed as given, and marker
         * is never read.
         */
        public static boolean waitToPrivacyAgree$default(ILibCommonConfig config, boolean first, Function0 block, int mask, Object marker) {
            if ((mask & 1) != 0) {
                first = false;
            }

            return config.waitToPrivacyAgree(first, block);
        }
    }
}
