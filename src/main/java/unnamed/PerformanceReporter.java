/*
 * Reports performance events: an out-of-memory backtrace read from a file, and the app startup
 * cost once an activity stops. Both go through reportEvent, which adds the SDK marker and the
 * shared settings before handing the map to ApmTracker.reporter. The startup figure is read from
 * StartupTracker.appSpeed and cleared after each stop, and both run and onActivityStopped schedule
 * a StartupStage with TaskScheduler.
 */
package unnamed;

import android.app.Activity;

import com.yuanfudao.android.apm.ApmRemoteConfig;
import com.yuanfudao.android.apm.model.AppSpeedBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PerformanceReporter implements ActivityLifecycleListener, BaseInitTask {

    @NotNull
    public static final PerformanceReporter INSTANCE = new PerformanceReporter();

    /**
     * Each line gets a trailing newline, so a file with lines a and b yields "a\nb\n"; an empty
     * file yields an empty string.
     */
    public final String readFileText(File file) throws IOException {
        StringBuffer stringBuffer = new StringBuffer();
        InputStream inputStream = new FileInputStream(file);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
            stringBuffer.append(readLine);
            stringBuffer.append("\n");
        }
        bufferedReader.close();
        inputStream.close();
        String text = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
        return text;
    }

    /**
     * The caller's map is modified in place; shared settings are copied after sdkType, so a shared
     * key of that name overrides it.
     */
    public final void reportEvent(@NotNull String eventPath, @NotNull Map<String, String> map) {
        map.put("sdkType", "1");
        ApmSettings apmSettings = ApmSettings.instance;
        Map<String, String> sharedSettings = ApmSettings.sharedSettings;
        synchronized (sharedSettings) {
            map.putAll(sharedSettings);
        }
        Map<String, String> extras = kotlin.collections.b.L();
        ApmTracker apmTracker = ApmTracker.INSTANCE;
        ApmTracker.reporter.track(eventPath, "end", "", map, extras);
    }

    public final void reportOomTrace(@NotNull File file) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        PageTracker pageTracker = PageTracker.INSTANCE;
        String page = PageTracker.currentPage;
        linkedHashMap.put("page", page);
        // A read failure is logged and the event is still sent with an empty backtrace.
        String backtrace = "";
        try {
            backtrace = readFileText(file);
        } catch (IOException e) {
            ApmLogger.error(null, null, e, 3);
        }
        linkedHashMap.put("backtrace", backtrace);
        // The timestamp comes from server time, not the device clock.
        linkedHashMap.put("timestamp", String.valueOf(ServerTimeUtil.getServerTime()));
        reportEvent("/event/performance/track/oom", linkedHashMap);
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        StartupTracker startupTracker = StartupTracker.INSTANCE;
        AppSpeedBean appSpeedBean = StartupTracker.appSpeed;
        // Startup cost is reported only when a measurement exists, the module is enabled and the
        // remote config enables speed tracking.
        if (appSpeedBean != null) {
            PerformanceReporter performanceReporter = INSTANCE;
            ApmSettings apmSettings = ApmSettings.instance;
            boolean speedEnabled;
            if (ApmSettings.enabled) {
                ApmRemoteConfig remoteConfig = ApmSettings.remoteConfig;
                // If the module is enabled but remoteConfig was never set, this throws instead of
                // reporting.
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                speedEnabled = remoteConfig.isSpeedEnable();
            } else {
                speedEnabled = false;
            }
            if (speedEnabled) {
                SpeedRecorder.INSTANCE.record(appSpeedBean);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("costs", String.valueOf(appSpeedBean.getCosts()));
                performanceReporter.reportEvent("/event/performance/track/startup", linkedHashMap);
            }
        }
        // Clearing the measurement means one startup is reported at most once, even if more
        // activities stop.
        StartupTracker.appSpeed = null;
        // A StartupStage is scheduled on every stop, whether or not anything was reported.
        TaskScheduler.INSTANCE.schedule(new StartupStage());
    }

    @Override
    public void run() {
        // Run as an init task, it schedules the same StartupStage without reporting.
        TaskScheduler.INSTANCE.schedule(new StartupStage());
    }
}
