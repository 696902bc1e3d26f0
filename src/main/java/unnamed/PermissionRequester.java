package unnamed;

import android.app.FragmentManager;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Requests runtime permissions through a host (an activity or a fragment); each kind of host
 * says how (FragmentPermissionRequester).
 */
public abstract class PermissionRequester<T> {

    /** The host the permissions are requested through. */
    protected final T host;

    public PermissionRequester(@NonNull T host) {
        this.host = host;
    }

    /** The fragment manager the host's permission dialogs go through. */
    public abstract FragmentManager getFragmentManager();

    public abstract void requestPermissions(int requestCode, @NonNull String... permissions);

    /** Whether a rationale should be shown before asking for the permission again. */
    public abstract boolean shouldShowRationale(@NonNull String perm);

    public abstract Context getHostContext();
}
