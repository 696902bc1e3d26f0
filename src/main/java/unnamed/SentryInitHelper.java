package unnamed;

import android.app.Application;

import com.vallenix.android.network.api.ApiHostSetting;
import com.zebra.android.common.util.DebugConfig;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import org.jetbrains.annotations.NotNull;

/**
 * The app's Sentry settings, applied when CrashReportStartUp starts Sentry: the crash-report
 * project's DSN, whose host follows the pedia.api.host setting (ApiHostSetting) as the app's other
 * hosts do; debug builds log Sentry's diagnostics.
 */
public final class SentryInitHelper implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    /** The crash-report project's DSN (key, host, project id). */
    public static final String DSN = "https://pedia@sentry.example/1";

    @NotNull
    private final Application application;

    public SentryInitHelper(@NotNull Application application) {
        this.application = application;
    }

    @Override
    public void configure(@NotNull SentryAndroidOptions options) {
        options.setDsn(ApiHostSetting.apply(DSN));
        options.setDebug(DebugConfig.isDebug());
    }
}
