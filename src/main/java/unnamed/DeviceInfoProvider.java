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
    String getDeviceModel();

    @Nullable
    Long getFreeMemory();

    @Nullable
    ActivityManager.MemoryInfo getMemoryInfo();

    @Nullable
    String getNetworkType();

    @Nullable
    String getOaid();

    @NotNull
    String getOsName();

    int getProductId();

    @NotNull
    List<RunningProcess> getRunningProcesses();

    @Nullable
    Long getTotalMemory();

    @NotNull
    String getVersionName();

    boolean isDebuggable();

    boolean isRooted();
}
