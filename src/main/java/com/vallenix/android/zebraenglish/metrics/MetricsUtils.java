/*
 * Sends metrics events through one shared Metrics client, built once when the class loads from the
 * DebugConfig environment type and the app version name. logEvent turns a result name into a
 * Metrics.Result and passes it on with the event id, the duration and the extra pairs. Errors
 * raised while doing so are logged under the metrics_utl tag instead of reaching the caller.
 */
package com.vallenix.android.zebraenglish.metrics;

import com.yuanfudao.android.metrics.Metrics;
import com.zebra.android.common.util.DebugConfig;

import java.util.LinkedHashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import unnamed.IMetricsUtil;
import unnamed.Logger2;
import unnamed.NetworkUtils3;

public final class MetricsUtils implements IMetricsUtil {
    @NotNull
    private static final String TAG = "metrics_utl";

    @NotNull
    public static final MetricsUtils instance = new MetricsUtils();

    @NotNull
    public static final Metrics metrics;

    static {
        int envType = DebugConfig.getInstance().getEnvType();
        String versionName = NetworkUtils3.getVersionName();
        metrics = new Metrics(516, envType, versionName);
        new LinkedHashMap<>();
    }

    private MetricsUtils() {
    }

    // Bit 2 of the mask means resultType takes its default, bit 4 means duration does.
    public static void logEvent(MetricsUtils utils, String eventId, Pair[] extras, String resultType, Long duration, int mask) {
        String resultCode;
        // Example: mask 6 ignores both resultType and duration, so the event is logged as OK with
        // a null duration; mask 0 uses both as given.
        if ((mask & 2) != 0) {
            resultCode = "Metrics.Result.OK";
        } else {
            resultCode = resultType;
        }
        if ((mask & 4) != 0) {
            duration = null;
        }
        // Everything below runs inside the try, so a null resultType with mask bit 2 clear fails
        // at hashCode and, like any error from Metrics, is logged and swallowed, and no event is
        // sent.
        try {
            Metrics metrics = MetricsUtils.metrics;
            Metrics.Result result;
            // Only the exact strings Metrics.Result.CANCELLED, Metrics.Result.FAILED and
            // Metrics.Result.OK choose a result, and any other text falls back to OK; for example,
            // "FAILED" alone maps to OK.
            switch (resultCode.hashCode()) {
                case -2077925717:
                    if (resultCode.equals("Metrics.Result.CANCELLED")) {
                        result = Metrics.Result.CANCELLED;
                    } else {
                        result = Metrics.Result.OK;
                    }
                    break;
                case -1101994749:
                    if (resultCode.equals("Metrics.Result.FAILED")) {
                        result = Metrics.Result.FAILED;
                    } else {
                        result = Metrics.Result.OK;
                    }
                    break;
                case 774945186:
                    if (resultCode.equals("Metrics.Result.OK")) {
                        result = Metrics.Result.OK;
                    } else {
                        result = Metrics.Result.OK;
                    }
                    break;
                default:
                    result = Metrics.Result.OK;
                    break;
            }
            metrics.logEvent(eventId, result, duration, new MetricsUtils$metrics$1(extras));
        } catch (Throwable throwable) {
            Logger2.tag(MetricsUtils.TAG).error(throwable, "metrics.logEvent error");
        }
    }
}
