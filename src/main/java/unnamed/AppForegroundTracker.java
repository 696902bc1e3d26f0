/*
 * Fans out app foreground and background transitions. The shared ForegroundCallbacks instance, an
 * activity-callbacks adapter, receives each transition. It first posts a ForegroundChangeEvent on
 * the default EventBus, true for foreground and false for background. It then calls every listener
 * in the shared listeners list with the same activity.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * APP前后台变化跟踪器.
 */
public final class AppForegroundTracker {

    @NotNull
    public static final AppForegroundTracker instance;
    @NotNull
    public static final ForegroundCallbacks callback;
    @NotNull
    public static final CopyOnWriteArrayList<AppStateListener> listeners;

    public static final class ForegroundCallbacks extends ActivityCallbacksAdapter {

        @Override
        public void onAppForeground(@NotNull Activity activity) {
            EventBus.getDefault().post(new ForegroundChangeEvent(true));
            // CopyOnWriteArrayList iteration walks a snapshot, so a listener that registers or
            // unregisters during this loop does not disturb it; the change applies from the next
            // transition.
            for (AppStateListener listener : AppForegroundTracker.listeners) {
                listener.onAppForeground(activity);
            }

        }

        @Override
        public void onAppBackground(@NotNull Activity activity) {
            EventBus.getDefault().post(new ForegroundChangeEvent(false));
            for (AppStateListener listener : AppForegroundTracker.listeners) {
                listener.onAppBackground(activity);
            }

        }
    }

    static {
        instance = null;
        callback = new AppForegroundTracker.ForegroundCallbacks();
        listeners = new CopyOnWriteArrayList<>();
    }
}
