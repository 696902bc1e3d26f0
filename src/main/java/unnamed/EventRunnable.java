/*
 * Wraps one of three deferred event calls in a Runnable. Action 0 goes to a DRM session event
 * dispatcher with its listener, 1 to a video renderer event dispatcher with a format, and any
 * other value to the Sentry target's d method with event data. target and arg must have the types
 * the chosen action casts them to.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventRunnable implements java.lang.Runnable {
    public final int action;
    public final Object target;
    public final Object arg;

    public EventRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.arg);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.arg);
                return;
            default:
                ((io.sentry.android.core.c) this.target).d((SentryEventData) this.arg);
                return;
        }
    }
}
