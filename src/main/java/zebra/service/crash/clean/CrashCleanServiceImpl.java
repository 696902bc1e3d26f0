/*
 * Provides crash-clean setup as a routed service, handing out shared singleton instances and
 * starting crash cleaning or data reporting on request. The init methods reach the helper through
 * CrashCleanServiceApi, not through this object's getters.
 */
package zebra.service.crash.clean;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.crash.CrashCleanHelper;
import com.zebra.service.crash.clean.CrashCleanService;
import com.zebra.service.crash.clean.CrashCleanServiceApi;
import com.zebra.service.memory.monitor.MemoryMonitorServiceApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityCallbacksAdapter;
import unnamed.ActivityTracker;
import unnamed.CrashCleaner;

/**
 * ARouter registers the service under this path so callers can look it up without a compile-time
 * dependency.
 */
@Route(path = "/crashClean/CrashCleanService")
public final class CrashCleanServiceImpl implements CrashCleanService {
    @Override
    @NotNull
    public ActivityCallbacksAdapter getCrashCleanCallBack() {
        return ActivityTracker.INSTANCE;
    }

    @Override
    @NotNull
    public CrashCleaner getCrashCleanHelper() {
        return CrashCleanHelper.INSTANCE;
    }

    /**
     * Does nothing with the context; all setup happens in the two explicit init methods.
     */
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void initCrashClean() {
        CrashCleanServiceApi.INSTANCE.getCrashCleanHelper().initCrashClean();
    }

    @Override
    public void initZebraDataReport() {
        // The memory monitor is started, if needed, before data reporting begins.
        MemoryMonitorServiceApi.INSTANCE.startIfNecessary();
        CrashCleanServiceApi.INSTANCE.getCrashCleanHelper().initDataReport();
    }
}
