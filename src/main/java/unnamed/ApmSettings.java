/*
 * Holds process-wide monitoring state in static fields and derives effective settings from them:
 * config supplies the Application, and remoteConfig supplies thresholds, intervals, feature flags
 * and the diagnosis whitelist. config and remoteConfig must be assigned before the getters that
 * read them run, because each such getter raises Kotlin's uninitialized-property exception when
 * the field is null. The feature checks test enabled first, so while it is false they return false
 * without touching remoteConfig. Numeric settings at or below a cutoff are replaced by fixed
 * defaults.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.yuanfudao.android.apm.ApmRemoteConfig;
import com.yuanfudao.android.apm.NetDiagnosisConfig;
import com.yuanfudao.android.apm.NetMonitorConfig;
import com.yuanfudao.android.apm.ResponseHeaderRecordConfig;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApmSettings {
    @NotNull
    public static final ApmSettings INSTANCE = null;
    /**
     * Insertion-ordered map whose single calls are synchronized; iterating it from several threads
     * still needs a manual lock on the map itself.
     */
    @NotNull
    public static final Map<String, String> sharedSettings;
    /**
     * Master switch; while false, the HTTP, diagnosis and sampling checks return false before
     * remoteConfig is read.
     */
    public static boolean enabled;
    /**
     * Must be set before getApplication is called.
     */
    public static AppConfig config;
    /**
     * Read by every numeric getter, by matchesWhitelist and by the enabled-gated checks; it must
     * be assigned first.
     */
    public static ApmRemoteConfig remoteConfig;
    public static int sampleCounter;

    /**
     * True on API level 26 and above, computed once when the class loads.
     */
    public static final boolean isSdkAtLeastO = Build.VERSION.SDK_INT >= 26;

    /**
     * Returns the Application held by config, or throws the uninitialized-property exception if
     * config is still null.
     */
    @NotNull
    public static final Application getApplication() {
        AppConfig appConfig = config;
        if (appConfig == null) Intrinsics.throwUninitializedPropertyAccessException("config");
        return appConfig.application;
    }

    public static final int getLagThresholdMs() {
        ApmRemoteConfig apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        // Values of 100 or less fall back to 500: a remote 80 yields 500, a remote 300 yields 300.
        if (apmRemoteConfig.getLagThreshold() <= 100) return 500;
        apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        return apmRemoteConfig.getLagThreshold();
    }

    /**
     * Returns null when the remote config has no net monitor section, so callers must handle a
     * missing header-record config.
     */
    @Nullable
    public static final ResponseHeaderRecordConfig getResponseHeaderRecordConfig() {
        ApmRemoteConfig apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        NetMonitorConfig netMonitor = apmRemoteConfig.getNetMonitor();
        if (netMonitor != null) return netMonitor.getResponseHeadersRecordConfig();
        return null;
    }

    public static final int getTrackIntervalMs() {
        ApmRemoteConfig apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        // Zero or negative intervals fall back to 2000: a remote 0 yields 2000, a remote 5000
        // yields 5000.
        if (apmRemoteConfig.getTrackInterval() <= 0) return 2000;
        apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        return apmRemoteConfig.getTrackInterval();
    }

    /**
     * True only when enabled is set and the remote config turns diagnosis on.
     */
    public static final boolean isDiagnosisEnabled() {
        if (!enabled) return false;
        ApmRemoteConfig apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        if (apmRemoteConfig.isDiagnosisEnable()) return true;
        return false;
    }

    /**
     * Treats each whitelist entry as a regular expression that must match the whole input, because
     * Pattern.matches anchors both ends; for example ".*\.example\.com" matches "api.example.com",
     * but "example" alone does not. An entry that is not a valid pattern throws
     * PatternSyntaxException.
     */
    public static final boolean matchesWhitelist(@NotNull String input) {
        ApmRemoteConfig apmRemoteConfig = remoteConfig;
        if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        NetDiagnosisConfig netDiagnosis = apmRemoteConfig.getNetDiagnosis();
        List<String> whitelist =
           (netDiagnosis != null ? netDiagnosis.getWhitelist() : null);
        // A missing diagnosis section or whitelist becomes an empty list, so the method returns
        // false rather than failing.
        if (whitelist == null) {
            whitelist = (List) EmptyList.INSTANCE;
        }
        boolean bl = false;
        if (!(whitelist instanceof Collection) || !whitelist.isEmpty()) {
            Iterator<String> iter = ((Iterable<String>)whitelist).iterator();
            while (iter.hasNext()) {
                String str = iter.next();
                // Stops at the first entry that matches; later entries are not compiled.
                if (!Pattern.matches(str, input)) continue;
                bl = true;
                break;
            }
        }
        return bl;
    }

    /**
     * True only when enabled is set and the remote config turns HTTP monitoring on.
     */
    public static final boolean isHttpMonitorEnabled() {
        if (enabled) {
            ApmRemoteConfig apmRemoteConfig = remoteConfig;
            if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            if (apmRemoteConfig.isHttpEnable()) return true;
        }
        return false;
    }

    /**
     * Depends on MemoryMonitor rather than on this class's own flags: it returns the sampler's
     * active flag only while MemoryMonitor.enabled is set, and that sampler must then be
     * initialized.
     */
    public static final boolean isMemorySampled() {
        MemorySampler memorySampler;
        if (MemoryMonitor.enabled) {
            memorySampler = MemoryMonitor.sampler;
            if (memorySampler == null) Intrinsics.throwUninitializedPropertyAccessException("memSampler");
            return memorySampler.active;
        } else {
            return false;
        }
    }

    /**
     * True only when enabled is set and the remote config turns sampling on.
     */
    public static final boolean isSampleActive() {
        if (enabled) {
            ApmRemoteConfig apmRemoteConfig = remoteConfig;
            if (apmRemoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            if (apmRemoteConfig.isSampleEnable()) return true;
        }
        return false;
    }

    static {
        // Wrapping a LinkedHashMap keeps entries in insertion order while the wrapper serializes
        // each access.
        sharedSettings = Collections.synchronizedMap(new LinkedHashMap<>());
    }
}
