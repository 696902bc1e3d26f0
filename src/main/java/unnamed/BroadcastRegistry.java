package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The local broadcast registry of a YtkActivity: a LocalBroadcastRegistry whose subscriptions are
 * called handlers, each an action routed to a Listener's onBroadcastReceived.
 */
public class BroadcastRegistry extends LocalBroadcastRegistry {
    public final ConcurrentHashMap<String, Subscription2> handlers = subscriptions;

    public interface Listener extends LocalBroadcastRegistry.BroadcastListener {
        void onBroadcastReceived(Intent intent);

        @Override
        BroadcastRegistry getRegistry();

        @Override
        default void onBroadcast(Intent intent) {
            onBroadcastReceived(intent);
        }
    }

    public static class ActivityHandler extends Subscription2 {
        public ActivityHandler(@NonNull String action, @NonNull Listener listener) {
            super(action, listener);
        }
    }
}
