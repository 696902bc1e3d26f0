/*
 * Sentry ILogger that writes every message to Android logcat under the tag "Sentry". The overload
 * that takes varargs and a throwable formats the message first, then delegates to the
 * message-and-throwable overload. The varargs-only overload picks a priority and calls
 * Log.println. isEnabled always answers true, so no level is filtered here.
 */
package unnamed;

import android.util.Log;

import io.sentry.SentryLevel;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.sentry.ILogger;

@ApiStatus.Internal
public final class AndroidSentryLogger implements ILogger {
    @Override
    public void log(@NotNull SentryLevel sentryLevel, @Nullable Throwable th, @NotNull String str, @Nullable Object... objArr) {
        // String.format fills the placeholders; a format that does not match its arguments throws
        // IllegalFormatException before anything is logged.
        log(sentryLevel, String.format(str, objArr), th);
    }

    @Override
    public void log(@NotNull SentryLevel sentryLevel, @NotNull String str, @Nullable Throwable th) {
        switch (sentryLevel) {
            case INFO:
                Log.i("Sentry", str, th);
                return;
            case WARNING:
                Log.w("Sentry", str, th);
                return;
            case ERROR:
                Log.e("Sentry", str, th);
                return;
            case FATAL:
                Log.wtf("Sentry", str, th);
                return;
            // DEBUG, and any level not listed above, goes to Log.d.
            default:
                Log.d("Sentry", str, th);
                return;
        }
    }

    @Override
    public void log(@NotNull SentryLevel sentryLevel, @NotNull String str, @Nullable Object... objArr) {
        // INFO starts as the default, so the INFO case only needs to break.
        int priority = Log.INFO;
        switch (sentryLevel) {
            case INFO:
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            default:
                // FATAL maps to the ASSERT priority; every remaining level falls back to DEBUG.
                if (sentryLevel == SentryLevel.FATAL) {
                    priority = Log.ASSERT;
                    break;
                } else {
                    priority = Log.DEBUG;
                    break;
                }
        }
        Log.println(priority, "Sentry", String.format(str, objArr));
    }

    @Override
    public boolean isEnabled(@Nullable SentryLevel sentryLevel) {
        return true;
    }
}
