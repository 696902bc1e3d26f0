/*
 * OkHttp interceptor that, for responses from hosts in NetworkUtils2.secondaryHosts, estimates the
 * offset between the server clock and the device clock from the Date header. It records the offset
 * in NetworkStore, then pushes the store's current delta to NetConfigManager. The request is sent
 * first, and the response is returned unchanged whatever happens during parsing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.vallenix.android.network.storage.NetworkStore;
import com.zebra.android.lib.net.NetConfigManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class HttpTimeSyncInterceptor implements Interceptor {
    @Override
    @SuppressLint({"NewApi"})
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only listed hosts feed the clock estimate; every other response passes straight through.
        if (NetworkUtils2.secondaryHosts.contains(request.url().host())) {
            NetworkStore store = NetworkStore.getInstance();
            String dateHeader = response.header("Date");
            long serverTime = 0L;
            // Try each known date format until one parses the header
            if (NetworkUtils.isNotEmpty(dateHeader)) {
                for (SimpleDateFormat format : HttpDateFormats.formats) {
                    try {
                        // SimpleDateFormat is not thread-safe, and these formats are shared, so
                        // each parse holds that format's lock.
                        synchronized (format) {
                            serverTime = format.parse(dateHeader).getTime();
                        }
                        break;
                    } catch (Exception e) {
                        Logger2.tagged("HttpUtils").debug("%s msg:%s", dateHeader, e.getMessage());
                    }
                }
                // serverTime stays 0 when no format parsed the header, so 0 doubles as the failure
                // marker.
                if (serverTime == 0L) {
                    Logger2.tagged("HttpUtils").warn("parseHeaderTime failed");
                }
            }
            Objects.requireNonNull(store);
            if (serverTime > 0) {
                // A positive delta means the server is ahead. For example, a server time of
                // 10:00:05 against a device time of 10:00:00 gives 5000 ms.
                long timeDelta = serverTime - System.currentTimeMillis();
                synchronized (store) {
                    store.timeDeltas.add(Long.valueOf(timeDelta));
                    // Works on a clone so sorting doesn't reorder the stored samples. From 10
                    // samples onward it uses the median: with 10 samples, the index is (10-1)/2 =
                    // 4, the lower middle value.
                    LinkedList<Long> samples = (LinkedList<Long>) store.timeDeltas.clone();
                    // Use the median once enough samples are collected
                    if (samples != null && samples.size() >= 10) {
                        Collections.sort(samples);
                        timeDelta = samples.get((samples.size() - 1) / 2).longValue();
                    }
                }
                // mended: the same StringBuilder helper under StringBuilderFactory's name (EngineHelpers waits for the player engine).
                FrogItemDao.logDebug(store, StringBuilderFactory.newStringBuilder("diff: ").append((int) (timeDelta / 1000L)).toString());
                synchronized (store) {
                    Long lastDelta = store.lastTimeDelta;
                    // Persists the delta when there is no previous one, or when
                    // NetworkUtils.isWithin accepts the old and new deltas with a 20000 ms bound.
                    if (lastDelta == null || NetworkUtils.isWithin(lastDelta, timeDelta, 20000L)) {
                        store.getPreferences().edit().putLong("time.delta", timeDelta).commit();
                    }
                    // The last delta is updated even when the new value was not persisted, so the
                    // next comparison uses this sample.
                    store.lastTimeDelta = Long.valueOf(timeDelta);
                }
            }
            NetConfigManager netConfigManager = NetConfigManager.instance;
            // Runs even when the header failed to parse, pushing whatever delta the store already
            // reports.
            NetConfigManager.getInstance().syncTime(NetworkStore.getInstance().getTimeDelta());
        }
        return response;
    }
}
