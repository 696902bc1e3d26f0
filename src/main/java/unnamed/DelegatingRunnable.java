/*
 * Wraps one of three deferred static calls in a Runnable, with the action code choosing which one
 * runs. target and arg are cast to that call's parameter types, so they must match the chosen
 * action or run throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.DispatchQueue;

import com.google.android.exoplayer2.offline.DownloadHelper;

import org.greenrobot.eventbus.util.AsyncExecutor;

public final class DelegatingRunnable implements java.lang.Runnable {
    public final int action;
    public final Object target;
    public final Object arg;

    public DelegatingRunnable(Object target, Object arg, int i) {
        this.action = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                DispatchQueue.a((DispatchQueue) this.target, (java.lang.Runnable) this.arg);
                return;
            case 1:
                DownloadHelper.f((DownloadHelper) this.target, (DownloadHelper.Callback) this.arg);
                return;
            // Any action other than 0 or 1 falls through to the AsyncExecutor call.
            default:
                AsyncExecutor.a((AsyncExecutor) this.target, (AsyncExecutor.RunnableEx) this.arg);
                return;
        }
    }
}
