/*
 * Wraps a requester of type T and declares what subclasses must supply for it: issuing a request
 * with a code, deciding whether a rationale should be shown, showing a rationale dialog with
 * button string resources, and giving a Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;

/**
 * Abstract class for requesting permissions across API levels.
 *
 * @param <T> class of permission requester
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class PermissionHelper<T> {

  public T object;

  public PermissionHelper(@NonNull T object) {
    this.object = object;
  }

  public abstract void requestPermissions(int requestCode, @NonNull String... permissions);

  public abstract boolean shouldShowRationale(@NonNull String perm);

  public abstract void showRationaleDialog(@NonNull String rationale,
      @StringRes int positiveButton,
      @StringRes int negativeButton,
      int requestCode,
      @NonNull String... permissions);

  public abstract Context getContext();
}
