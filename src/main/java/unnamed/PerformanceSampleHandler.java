/*
 * Handles messages on the sampler thread: what 1 takes a sample and reschedules itself after
 * interval, what 2 to 4 pass their object to the listener, and other codes are ignored. Without a
 * listener the periodic chain still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PerformanceSampleHandler extends Handler {
    public final PerformanceSampler.SampleListener listener;
    public final long interval;

    public PerformanceSampleHandler(PerformanceSampler.SampleListener sampleListener, long interval, Looper looper) {
        super(looper);
        this.listener = sampleListener;
        this.interval = interval;
    }

    @Override
    public void handleMessage(@NotNull Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    // 采样后重新排定下一次采样
                    if (listener != null) {
                        listener.onSample(1, null);
                    }
                    // Clearing pending what 1 messages first keeps a single chain, so a repeated
                    // start does not double the sampling rate.
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, interval);
                    break;
                case 0:
                default:
                    return;
                case 2:
                case 3:
                case 4:
                    if (listener != null) {
                        listener.onSample(msg.what, msg.obj);
                        break;
                    }
                    break;
            }
        } catch (Exception e) {
            // Errors are logged, not rethrown; an error from the what 1 sample skips the
            // reschedule and stops periodic sampling.
            String its = Intrinsics.stringPlus("exception when handling message ", msg);
            PerformanceLogger.INSTANCE.error("PerformanceSampleThread", its, e);
        }
    }
}
