/*
 * Supplies device and account values to a DeviceInfoProvider consumer by reading app-wide
 * singletons at each call: privacy consent, network time, vendor name, debug config, the signed-in
 * user and the activity manager. getFreeMemory and getTotalMemory return the user's primary
 * sub-user id and origin user id, and getOaid returns FlowState's current value. Nothing is cached
 * here.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import com.vallenix.android.network.storage.NetworkStore;
import com.zebra.android.common.model.User;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.android.common.util.VendorUtils;
import com.zebra.service.account.AccountServiceApi;
import com.zebra.service.privacy.PrivacyServiceApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfoProvider2 implements DeviceInfoProvider {
    @Override
    @SuppressLint({"HardwareIds"})
    @Nullable
    public String getToken() {
        // The Android ID is read only after the user has agreed to the privacy terms; before that
        // the token is null.
        return PrivacyServiceApi.INSTANCE.userPrivacyAgreed() ? Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id") : null;
    }

    @Override
    public long getBootTime() {
        return NetworkStore.getInstance().getTime();
    }

    @Override
    @NotNull
    public String getOsName() {
        String it = VendorUtils.instance.getVendorName();
        // The ternary yields a non-null marker only when the vendor name is empty, so "" becomes
        // "Debug" and any other name is returned as is.
        return (it.length() == 0 ? 1 : null) != null ? "Debug" : it;
    }

    @Override
    @NotNull
    public String getDeviceId() {
        return String.valueOf(DeviceIdentity.id);
    }

    @Override
    public int getProductId() {
        return DebugConfig.getInstance().getProductId();
    }

    @Override
    @NotNull
    public List<FrogDataProcessor> getRunningProcesses() {
        // A one-element list holding a LoginStateProcessor, applied to every event.
        // mended: the stdlib listOf, which CommonUtils3.singleton copied
        return kotlin.collections.CollectionsKt.listOf(new LoginStateProcessor());
    }

    @Override
    @NotNull
    public String getOaid() {
        FlowState flowState = FlowState.INSTANCE;
        return FlowState.currentValue;
    }

    @Override
    @NotNull
    public String getVersionName() {
        String it = NetworkUtils3.getVersionName();
        // A null or an empty version name both fall back to "1.0.0".
        return it != null ? (it.length() == 0 ? 1 : null) != null ? "1.0.0" : it : "1.0.0";
    }

    @Override
    @Nullable
    public Long getFreeMemory() {
        User it = AccountServiceApi.INSTANCE.getUserLogic().getUser();
        // Null when there is no user or the id is zero or negative. For example, an id of 0 gives
        // null and an id of 42 gives 42.
        return (it == null || it.getPrimarySubUserId() <= 0) ? null : Long.valueOf(it.getPrimarySubUserId());
    }

    @Override
    @Nullable
    public ActivityManager.MemoryInfo getMemoryInfo() {
        Context context = AppContext.get();
        ActivityManager.MemoryInfo memInfo = null;
        ActivityManager manager;
        try {
            // "activity" is the ActivityManager service name. Failures to get the service or to
            // fill the info are swallowed, so the caller gets null instead of an exception.
            Object systemService = context.getSystemService("activity");
            manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        } catch (Throwable e) {
            manager = null;
        }
        if (manager != null) {
            try {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                memInfo = info;
            } catch (Throwable e) {
                // memory info stays null
            }
        }
        return memInfo;
    }

    @Override
    public boolean isRooted() {
        // Always false unless debug is enabled. In that case the result depends on the property
        // debug.newFrog.verify.enabled matching "true".
        if (!DebugConfig.getInstance().isDebugEnabled()) {
            return false;
        }
        PropertyReader reader = PropertyReader.INSTANCE;
        return StringHelper.equalsText(PropertyReader.get("debug.newFrog.verify.enabled"), "true", true);
    }

    @Override
    @Nullable
    public Long getTotalMemory() {
        User it = AccountServiceApi.INSTANCE.getUserLogic().getUser();
        // Same rule as getFreeMemory, but using the origin user id.
        return (it == null || it.getOriginUserId() <= 0) ? null : Long.valueOf(it.getOriginUserId());
    }

    @Override
    @NotNull
    public String getExtraInfo() {
        return "";
    }

    @Override
    public boolean isDebuggable() {
        return DebugConfig.getInstance().isDebuggable();
    }
}
