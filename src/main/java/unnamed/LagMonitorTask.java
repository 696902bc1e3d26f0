/*
 * Stateless Runnable whose shared INSTANCE calls PerformanceLagManager.INSTANCE.checkLag() each
 * time it runs.
 */
package unnamed;

import com.yuanfudao.android.apm.lag.PerformanceLagManager;

public final class LagMonitorTask implements Runnable {
    @Override
    public final void run() {
        PerformanceLagManager.INSTANCE.checkLag();
    }

    public static final LagMonitorTask INSTANCE = new LagMonitorTask();
}
