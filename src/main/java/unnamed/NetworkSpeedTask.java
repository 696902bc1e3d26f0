/*
 * Each time the timer runs it, this task refreshes the network speed statistics. Exceptions are
 * caught and logged under a tag, so a failure does not end the Timer's thread.
 */
package unnamed;

import com.vallenix.android.network.util.NetworkSpeedMonitorUtils;

import java.util.TimerTask;

/**
 * <p>
 * 实时网速
 * 定时刷新网速统计的TimerTask，出错时记录日志。
 */
public final class NetworkSpeedTask extends TimerTask {
    @Override
    public void run() {
        try {
            NetworkSpeedMonitorUtils.refreshSpeed(NetworkSpeedMonitorUtils.INSTANCE);
        } catch (Exception e) {
            TagLogger.tag("NetWorkSpeedUtils").e(e);
        }
    }
}
