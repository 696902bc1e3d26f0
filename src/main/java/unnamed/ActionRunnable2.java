/*
 * Runs one of three fixed actions on a stored target, chosen by the integer kind given at
 * construction, so one Runnable class can serve several posting sites.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.zebra.android.ui.AdaptTextView;

import java.util.Objects;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 cast the target to DashMediaSource or AdaptTextView; every other kind
        // treats it as the sentry integration, so a mismatched target and kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DashMediaSource.a((DashMediaSource) this.target);
                return;
            case 1:
                AdaptTextView.a((AdaptTextView) this.target);
                return;
            default:
                io.sentry.android.core.c integration = (io.sentry.android.core.c) this.target;
                Objects.requireNonNull(integration);
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(integration.a);
                return;
        }
    }
}
