package unnamed;

import android.app.Application;

import com.zebra.android.common.util.DebugConfig;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import org.jetbrains.annotations.NotNull;

/**
 * The app's Sentry settings, applied when CrashReportStartUp starts Sentry. The build names no
 * Sentry DSN (as it names no Bugly app id), so the DSN is empty and Sentry stays disabled; debug
 * builds log Sentry's diagnostics.
 */
public final class SentryInitHelper implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    /** The crash-report project's DSN; empty disables sending. */
    public static final String DSN = "";

    @NotNull
    private final Application application;

    public SentryInitHelper(@NotNull Application application) {
        this.application = application;
    }

    @Override
    public void configure(@NotNull SentryAndroidOptions options) {
        options.setDsn(DSN);
        options.setDebug(DebugConfig.isDebug());
    }
}
