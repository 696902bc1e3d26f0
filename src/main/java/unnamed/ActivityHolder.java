/*
 * Keeps one app-wide Activity slot on a singleton, held through a weak reference so holding it
 * never keeps the Activity alive.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public class ActivityHolder {
  @Nullable
  public WeakReference<Activity> activity;

  @NotNull
  public static final ActivityHolder INSTANCE = new ActivityHolder();

}
