/*
 * Holds one lazily created shared instance with public callback and listener fields for callers to
 * assign. HostCallbacks requires a tag and context and gives defaults for the rest; StatusListener
 * gathers crash-related queries and notifications.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingletonHost {

    public static boolean initialized = false;

    public static boolean crashDelegateInitialized = false;

    public static SingletonHost instance = null;

    public static SingletonHost getInstance() {
        // The outer check skips locking once created; the inner check under the class lock keeps
        // two racing threads from creating two instances.
        if (instance == null) {
            synchronized (SingletonHost.class) {
                if (instance == null) {
                    instance = new SingletonHost();
                }
            }
        }
        return instance;
    }

    public static boolean debugMode = false;

    public HostCallbacks callback;

    public StatusListener listener;

    public static abstract class HostCallbacks {
        public abstract String getTag();

        public abstract Context getContext();

        /**
         * By default no throwable is ignored; subclasses override to filter.
         */
        public boolean shouldIgnore(@NonNull Throwable throwable) {
            return false;
        }

        public void log(@NonNull String tag, @NonNull String subTag, @Nullable Throwable throwable) {
            // Default impl.
        }

        public void onReady() {
            // Default NO-OP.
        }
    }

    public interface StatusListener {
        void onUncaughtException(Throwable throwable);

        boolean shouldRelaunch();

        boolean isExitMode();

        void showCrashMessage(int messageResId);
    }
}
