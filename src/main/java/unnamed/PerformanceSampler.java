/*
 * Background thread that owns the sampling handler and sends a one-time basic start report. The
 * constructor starts the thread and builds the handler on its looper, so sampling messages run off
 * the caller's thread. sendBasicStart reports once, then posts what 1 to begin periodic sampling.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.yuanfudao.android.apm.model.PerformanceSampleBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 性能采样线程，创建后立即启动，按固定间隔向自身的 Handler 发送采样消息
 */
public final class PerformanceSampler extends HandlerThread {
    public boolean sent;
    @NotNull
    public final Handler handler;

    public PerformanceSampler(@Nullable SampleListener listener, long interval) {
        super("PerformanceSampleThread", Process.THREAD_PRIORITY_BACKGROUND);
        // start must come before getLooper, which waits until the new thread has created its
        // looper.
        start();
        Looper looper = getLooper();
        handler = new PerformanceSampleHandler(listener, interval, looper);
    }

    public final void sendBasicStart() {
        if (sent) {
            return;
        }
        PerformanceSampleBean.Data data = new PerformanceSampleBean.Data(0.0f, 0.0f, 0.0f, 0.0f, 0, ServerTimeUtil.getServerTime(), null, 95, null);
        List<? extends PerformanceSampleBean.Data> payload = UriLists.singleton(data);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", "yfd.apm.basic.start");
        String jsonPayload;
        try {
            jsonPayload = new Gson().toJson(payload);
        } catch (JsonIOException e) {
            PerformanceLogger.errorWithDefaults(null, null, e, 3);
            jsonPayload = "[]";
        }
        params.put("payload", jsonPayload);
        params.put("sdkType", "1");
        ApmSettings settings;
        Map<String, String> extra;
        {
            settings = ApmSettings.INSTANCE;
            Map<String, String> map = ApmSettings.commonParams;
            extra = map;
            // The shared common parameters are copied under that map's lock, guarding against
            // writers that also lock it.
            synchronized (extra) {
                params.putAll(map);
            }
        }
        Map customParams = kotlin.collections.b.L();
        TrackerHub hub = TrackerHub.INSTANCE;
        TrackerHub.tracker.track("/event/performance/track/usage", "end", "", params, customParams);
        // 上报一次后开始周期采样
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
        // Set only after the report and the start, so if tracking throws, a later call tries
        // again.
        sent = true;
    }

    public interface SampleListener {
        void onSample(int i, @Nullable Object obj);
    }
}
