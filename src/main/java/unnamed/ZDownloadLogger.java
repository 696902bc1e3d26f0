/*
 * Sends each log level of the Logger3 interface to the matching android.util.Log call under the
 * single tag "ZDownload". Each method passes the message and throwable through, so Log prints the
 * stack trace of a non-null throwable with the message.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.Nullable;

public final class ZDownloadLogger implements Logger3 {
    @Override
    public void debug(@Nullable Throwable throwable, @Nullable String message) {
        Log.d("ZDownload", message, throwable);
    }

    @Override
    public void verbose(@Nullable Throwable throwable, @Nullable String message) {
        Log.v("ZDownload", message, throwable);
    }

    @Override
    public void error(@Nullable Throwable throwable, @Nullable String message) {
        Log.e("ZDownload", message, throwable);
    }

    @Override
    public void warn(@Nullable Throwable throwable, @Nullable String message) {
        Log.w("ZDownload", message, throwable);
    }

    @Override
    public void info(@Nullable Throwable throwable, @Nullable String message) {
        Log.i("ZDownload", message, throwable);
    }
}
