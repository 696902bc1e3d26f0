/*
 * Wraps an earlier uncaught-exception handler and filters some throwables before forwarding the
 * rest. A BadTokenException that mentions a non-running activity also flips the BadTokenMonitor's
 * triggered flag before being forwarded.
 */
package unnamed;

import android.view.WindowManager;

import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    // Swallows finalizer watchdog timeouts and undeliverable broadcast crashes; everything else goes to the delegate.
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        boolean activityNotRunning;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        // The watchdog case needs both the thread name and the TimeoutException type, so a
        // TimeoutException on any other thread is still forwarded.
        if ((!Intrinsics.areEqual("FinalizerWatchdogDaemon", thread.getName()) || !(th instanceof TimeoutException)) && !StringHelper.matchesText(th.getMessage(), "can't deliver broadcast", false)) {
            // A BadTokenException is only recorded, not swallowed: the monitor is triggered and
            // the crash still reaches the delegate. A null message counts as no match.
            if (th instanceof WindowManager.BadTokenException) {
                String message = th.getMessage();
                if (message == null) {
                    activityNotRunning = false;
                } else {
                    activityNotRunning = StringHelper.matchesText(message, "is your activity running", false);
                }
                if (activityNotRunning) {
                    BadTokenMonitor monitor = BadTokenMonitor.INSTANCE;
                    Logger2.tag("BadToken").info("onCrash");
                    BadTokenMonitor.setTriggered(true);
                }
            }
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }
}
