package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zebra.android.common.base.YtkActivity;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's activity holder and local event bus: the current activity is the newest live one
 * that ActivityTracker holds (YtkActivityManager); post sends an app-local broadcast.
 */
public final class EventBus2 {

    @NotNull
    public static final EventBus2 Main = new EventBus2();

    private EventBus2() {
    }

    @NotNull
    public static EventBus2 getInstance() {
        return Main;
    }

    @NotNull
    public static EventBus2 activityHolder() {
        return Main;
    }

    @NotNull
    public static EventBus2 c() {
        return Main;
    }

    /** The newest created activity that is still alive, when it is a YtkActivity. */
    @Nullable
    public YtkActivity getCurrentActivity() {
        FragmentActivity activity = getTopActivity();
        return activity instanceof YtkActivity ? (YtkActivity) activity : null;
    }

    /** The newest created activity that is still alive, of any kind (the home screen too). */
    @Nullable
    public FragmentActivity getTopActivity() {
        return YtkActivityManager.getInstance().getCurrentActivity();
    }

    @Nullable
    public FragmentActivity topActivity() {
        return getTopActivity();
    }

    @Nullable
    public YtkActivity b() {
        return getCurrentActivity();
    }

    /** Sends an app-local broadcast with the action and extras. */
    public static void post(@NotNull String action, @Nullable Bundle extras) {
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
    }
}
