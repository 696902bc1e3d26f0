/*
 * Routes local broadcasts to listeners with a single receiver per registry. register builds an
 * IntentFilter from the actions of the subscriptions present at that moment and installs a
 * receiver that forwards each intent to every subscription whose action matches. Fragment
 * listeners are skipped while their dialog or view is gone. unregister removes the receiver and
 * also clears all subscriptions, so they have to be added again before the next register.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class LocalBroadcastRegistry {
    public BroadcastReceiver receiver;
    public IntentFilter filter;
    /**
     * Volatile so that a change made on one thread is seen by register or unregister on another;
     * it makes repeated register or unregister calls no-ops.
     */
    public volatile boolean registered = false;
    /**
     * Keyed by string. The receiver reads it live, while the filter holds only the actions present
     * when register ran.
     */
    public ConcurrentHashMap<String, Subscription2> subscriptions = new ConcurrentHashMap<>();

    public interface BroadcastListener {
        LocalBroadcastRegistry getRegistry();

        void onBroadcast(Intent intent);
    }

    /**
     * Pairs one action string with the listener that receives intents carrying that action.
     */
    public static class Subscription2 {
        public String action;
        public BroadcastListener listener;

        public Subscription2(@NonNull String action, @NonNull BroadcastListener listener) {
            this.action = action;
            this.listener = listener;
        }
    }

    public boolean hasNoSubscriptions() {
        return this.subscriptions.isEmpty();
    }

    /**
     * Actions of subscriptions added after this call are not in the filter, so intents carrying
     * only those actions never reach the receiver.
     */
    public void register(LocalBroadcastManager broadcastManager) {
        if (this.registered) {
            return;
        }
        this.registered = true;
        this.filter = new IntentFilter();
        for (Subscription2 subscription : this.subscriptions.values()) {
            this.filter.addAction(subscription.action);
        }
        this.receiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                // A null intent is logged under the tag BroadcastConfig and dropped.
                if (intent == null) {
                    Logger2.tag("BroadcastConfig").d("onReceive intent null");
                    return;
                }
                // Iterating ConcurrentHashMap values is weakly consistent, so subscriptions added
                // or removed during delivery may or may not be visited.
                for (Subscription2 subscription : LocalBroadcastRegistry.this.subscriptions.values()) {
                    Objects.requireNonNull(subscription);
                    String action = intent.getAction();
                    BroadcastListener listener = subscription.listener;
                    // Skip fragments whose dialog or view is gone
                    boolean isVisible = (listener instanceof DialogFragment) ? ((DialogFragment) listener).getDialog() != null : (listener instanceof Fragment) ? ((Fragment) listener).getView() != null : true;
                    // Several subscriptions with the same action each receive the intent.
                    if (isVisible && action.equals(subscription.action)) {
                        subscription.listener.onBroadcast(intent);
                    }
                }
            }
        };
        broadcastManager.registerReceiver(this.receiver, this.filter);
    }

    /**
     * Flips the flag before unregistering, and any exception from the manager is only printed, so
     * the subscriptions, receiver and filter are still cleared.
     */
    public void unregister(LocalBroadcastManager broadcastManager) {
        if (!this.registered) {
            return;
        }
        this.registered = false;
        try {
            broadcastManager.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.subscriptions.clear();
        this.receiver = null;
        this.filter = null;
    }
}
