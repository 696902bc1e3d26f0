/*
 * Routes every permission operation for a platform Fragment host to that fragment: requests,
 * rationale checks, the child fragment manager, and the attached activity as the context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class FragmentPermissionRequester extends PermissionRequester<Fragment> {

    public FragmentPermissionRequester(@NonNull Fragment host) {
        super(host);
    }

    @Override
    @RequiresApi(api = 17)
    public FragmentManager getFragmentManager() {
        // Child fragment managers need API 17, as the annotation declares.
        return host.getChildFragmentManager();
    }

    @Override
    @SuppressLint("NewApi")
    public void requestPermissions(int requestCode, @NonNull String... permissions) {
        // The fragment API takes the permission array first and the request code second. The
        // result arrives through the fragment's own permission-result callback.
        host.requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressLint("NewApi")
    public boolean shouldShowRationale(@NonNull String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    @Override
    @SuppressLint("NewApi")
    public Context getHostContext() {
        // This is the fragment's activity, so the context is null while the fragment is not
        // attached.
        return host.getActivity();
    }

}
