/*
 * Samples CPU load for one page. Each reportCpuRate call stores the latest rate and app CPU time,
 * which createSample later turns into a CpuSampleBean. When the rate reaches the configured
 * threshold, or 80 if none is configured, it captures the main thread's stack, tracks a
 * cpuOverload event built from the overload data plus the shared common parameters, and hands the
 * bean to OverloadRecorder. ApmSettings.remoteConfig must be initialised before the first report.
 */
package unnamed;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.yuanfudao.android.apm.ApmRemoteConfig;
import com.yuanfudao.android.apm.model.BaseSampleBean;
import com.yuanfudao.android.apm.model.CpuOverloadBean;
import com.yuanfudao.android.apm.model.CpuSampleBean;
import com.yuanfudao.android.apm.model.ThreadInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CpuOverloadSampler extends BaseSampler {
    /**
     * Latest rate from reportCpuRate. createSample reads it, so a sample shows the last reported
     * value.
     */
    public double currentCpuRate;

    public long appCpuTime;

    public CpuOverloadSampler(@NotNull String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "pageName");
    }

    @Override
    @NotNull
    public String getTypeName() {
        return "cpu";
    }

    @Override
    @NotNull
    public BaseSampleBean createSample() {
        CpuSampleBean cpuSampleBean = new CpuSampleBean(0.0f, 0L, 3, null);
        // The rate is formatted with the shared DECIMAL_FORMAT and parsed back, so the sample
        // holds the formatted value rather than the raw double.
        String format = BaseSampler.DECIMAL_FORMAT.format(this.currentCpuRate);
        Intrinsics.checkNotNullExpressionValue(format, "DECIMAL_FORMAT.format(currentCpuRate)");
        cpuSampleBean.setCpu(Float.parseFloat(format));
        cpuSampleBean.setAppCpuTime(this.appCpuTime);
        return cpuSampleBean;
    }

    public final void reportCpuRate(double d, long j) {
        this.currentCpuRate = d;
        this.appCpuTime = j;
        // sampleCount grows on every report, whether or not the threshold is reached.
        this.sampleCount++;
        ApmSettings apmSettings = ApmSettings.INSTANCE;
        ApmRemoteConfig remoteConfig = ApmSettings.remoteConfig;
        // Throws if remoteConfig has not been set before this call.
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        int threshold;
        // A zero or negative configured threshold falls back to 80. With config 0, a rate of 80.0
        // is reported; with config 90, a rate of 85.0 is not.
        if (remoteConfig.getCpuThreshold() <= 0) {
            // default threshold when no positive value is configured
            threshold = 80;
        } else {
            ApmRemoteConfig remoteConfig2 = ApmSettings.remoteConfig;
            if (remoteConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            threshold = remoteConfig2.getCpuThreshold();
        }
        if (d >= threshold) {
            double d2 = this.currentCpuRate;
            String str = this.pageName;
            float f = (float) d2;
            long currentTimeMillis = TimeUtils.now();
            ArrayList arrayList = new ArrayList();
            // Only the main thread's stack is captured, so the overload bean holds a single
            // ThreadInfoBean carrying the same rate.
            Thread thread = Looper.getMainLooper().getThread();
            Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
            StackTraceElement[] stackTrace = thread.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "mainThread.stackTrace");
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "mainThread.name");
            ArrayList arrayList2 = new ArrayList(stackTrace.length);
            for (StackTraceElement stackTraceElement : stackTrace) {
                String stackTraceElement2 = stackTraceElement.toString();
                Intrinsics.checkNotNullExpressionValue(stackTraceElement2, "it.toString()");
                arrayList2.add(stackTraceElement2);
            }
            arrayList.add(new ThreadInfoBean(name, f, arrayList2));
            CpuOverloadBean cpuOverloadBean = new CpuOverloadBean(str, f, currentTimeMillis, arrayList);
            Map<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("cpu", String.valueOf(cpuOverloadBean.getCpu()));
            List<ThreadInfoBean> threads = cpuOverloadBean.getThreads();
            String str2 = "";
            try {
                Gson gson = new Gson();
                // If Gson throws JsonIOException, the error is reported and threads is sent as an
                // empty string.
                str2 = gson.toJson(threads);
                Intrinsics.checkNotNullExpressionValue(str2, "Gson().toJson(threads)");
            } catch (JsonIOException e) {
                ErrorReporter.report(null, null, e, 3);
            }
            linkedHashMap.put("threads", str2);
            linkedHashMap.put("timestamp", String.valueOf(cpuOverloadBean.getTimestamp()));
            linkedHashMap.put("sdkType", "1");
            ApmSettings apmSettings2 = ApmSettings.INSTANCE;
            Map<String, String> map = ApmSettings.commonParams;
            // commonParams is copied under its own lock and after the event keys, so a common
            // parameter with the same key, such as cpu, overrides the value set above.
            synchronized (map) {
                linkedHashMap.putAll(map);
            }
            Map emptyParams = kotlin.collections.b.L();
            PerformanceTracker tracker = PerformanceTracker.INSTANCE;
            PerformanceTracker.client.track("/event/performance/track/cpuOverload", "end", "", linkedHashMap, emptyParams);
            // The bean is also recorded locally after the tracking call.
            OverloadRecorder.INSTANCE.record(cpuOverloadBean);
        }
    }
}
