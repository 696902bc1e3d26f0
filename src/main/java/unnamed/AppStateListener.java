package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Told when the app comes to the front (its first activity starts) and goes to the back (its last
 * started activity stops); registered in AppForegroundTracker.listeners.
 */
public interface AppStateListener {
    void onAppForeground(@NotNull Activity activity);

    void onAppBackground(@NotNull Activity activity);
}
