/*
 * Tracks the app's activities through lifecycle callbacks, keeping all state in static fields that
 * each callback method updates. Creation pushes a weak reference onto the front of activityStack
 * and destruction removes the first matching entry, so the list runs newest first. startedCount
 * rises on start and falls on stop. When a start arrives with the count at zero, after the first
 * resume, backgroundSince takes the elapsed-realtime clock. resumedActivity holds the last resumed
 * activity weakly.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
	public static int createdCount;
	public static int startedCount;
	public static long backgroundSince;
	@Nullable
	public static WeakReference<Activity> resumedActivity;
	@NotNull
	public static final ActivityTracker2 INSTANCE = new ActivityTracker2();
	@NotNull
	public static LinkedList<WeakReference<Activity>> activityStack = new LinkedList<WeakReference<Activity>>();
	public static boolean isFirstLaunch = true;
	
	@Override
	public void onActivityCreated(@NotNull final Activity activity, @Nullable final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		ActivityTracker2.createdCount++;
		// Weak references keep no activity alive, so an entry can outlast its activity and later
		// read as null.
		ActivityTracker2.activityStack.addFirst(new WeakReference<Activity>(activity));
		// The stack is capped at 100 entries: the 101st creation drops the oldest entry at the
		// tail.
		if (ActivityTracker2.activityStack.size() > 100) {
			ActivityTracker2.activityStack.removeLast();
		}
	}
	
	@Override
	public void onActivityStarted(@NotNull final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// Fires only on a change from zero started activities, with at least one tracked activity,
		// and only after isFirstLaunch is cleared, so the app's first launch is not timed.
		if (0 == startedCount && activityStack.size() > 0 && !ActivityTracker2.isFirstLaunch) {
			ActivityTracker2.backgroundSince = SystemClock.elapsedRealtime();
		}
		++startedCount;
	}
	
	@Override
	public void onActivityResumed(@NotNull final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// Cleared on the first resume, which lets later starts from zero record backgroundSince.
		ActivityTracker2.isFirstLaunch = false;
		ActivityTracker2.resumedActivity = new WeakReference<Activity>(activity);
	}
	
	@Override
	public void onActivityPaused(@NotNull final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}
	
	@Override
	public void onActivityStopped(@NotNull final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		--ActivityTracker2.startedCount;
	}
	
	@Override
	public void onActivitySaveInstanceState(@NotNull final Activity activity, @NotNull final Bundle outState) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(outState, "outState");
	}
	
	@Override
	public void onActivityDestroyed(@NotNull final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		--ActivityTracker2.createdCount;
		if (activityStack.size() > 0) {
			for (final WeakReference<Activity> weakReference : activityStack) {
				// Entries whose activity was already collected return null and are skipped, so
				// only a reference to this activity is removed.
				if (!Intrinsics.areEqual(weakReference.get(), activity)) {
					continue;
				}
				ActivityTracker2.activityStack.remove(weakReference);
				// Stopping right after the removal ends the for-each loop before it can advance
				// over the changed LinkedList, which would throw ConcurrentModificationException.
				break;
			}
		}
	}
}
