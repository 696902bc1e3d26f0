package unnamed;

import com.zebra.android.lib.log.LogConfigManager;

/**
 * Log时间字段来源
 */
public final class LogConfigTimeSource implements TimestampProvider {

    /**
     * The timestamp comes from the log configuration's clock, not System.currentTimeMillis.
     */
    @Override
    public long getTimestamp() {
        // mended: the clog config (RequestInfo) names its time getTimestamp
        return LogConfigManager.getLogConfig().getClogConfig().getTimestamp();
    }
}
