package unnamed;

import android.app.ActivityManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Getters marked nullable may return null. getDeviceId, getOsName, getVersionName and
 * getRunningProcesses are declared non-null.
 */
public interface DeviceInfoProvider {
    long getBootTime();

    @NotNull
    String getDeviceId();

    @Nullable
    // mended: named as DeviceInfoProvider2 overrides it (was getDeviceModel)
    String getToken();

    @Nullable
    Long getFreeMemory();

    @Nullable
    ActivityManager.MemoryInfo getMemoryInfo();

    @Nullable
    // mended: named as DeviceInfoProvider2 overrides it (was getNetworkType)
    String getExtraInfo();

    @Nullable
    String getOaid();

    @NotNull
    String getOsName();

    int getProductId();

    @NotNull
    // mended: the processors are FrogDataProcessors (DeviceInfoProvider2), here named RunningProcess
    List<FrogDataProcessor> getRunningProcesses();

    @Nullable
    Long getTotalMemory();

    @NotNull
    String getVersionName();

    boolean isDebuggable();

    boolean isRooted();
}
