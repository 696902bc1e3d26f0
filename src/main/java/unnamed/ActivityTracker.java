/*
 * Keeps a process-wide list of weak references to activities. An entry is added when an activity
 * is created, and entries pointing at it are removed when it is destroyed. Both callbacks lock on
 * the list itself, so other readers should hold the same lock while iterating.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityTracker extends ActivityCallbacksAdapter {
  @NotNull
  public static final ActivityTracker INSTANCE = new ActivityTracker();

  /**
   * Weak references let an activity be garbage collected even if its destroy callback never
   * arrives; such entries then read null.
   */
  @NotNull
  public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

  @Override
  public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    ArrayList arrayList2 = activities;
    synchronized (arrayList2) {
      arrayList2.add(new WeakReference(activity));
    }
  }

  @Override
  public void onActivityDestroyed(@NotNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    ArrayList arrayList2 = activities;
    synchronized (arrayList2) {
      // WeakReference has no value equality, so match on the referenced activity
      Iterator<WeakReference<Activity>> iterator = activities.iterator();
      while (iterator.hasNext()) {
        // An entry whose referent was already collected reads null, which never equals the
        // non-null activity, so that entry stays in the list.
        if (iterator.next().get() == activity) {
          iterator.remove();
        }
      }
    }
  }
}
