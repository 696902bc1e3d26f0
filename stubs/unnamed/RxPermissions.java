// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served; the code names it
// unnamed.RxPermissions): asks the Android runtime for permissions through a headless fragment of
// the activity and gives each answer as a Permission.
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    /** The item a request chain starts from. */
    public static final Object TRIGGER = new Object();

    private static final String TAG = "RxPermissions";

    /** The headless fragment that asks (the library's obfuscated name, which RxTipPermissions looks up). */
    private final AskFragment b;

    public RxPermissions(@NonNull FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof AskFragment) {
            b = (AskFragment) found;
        } else {
            b = new AskFragment();
            manager.beginTransaction().add(b, TAG).commitNow();
        }
    }

    /** Throws IllegalStateException while the fragment is not attached to an activity. */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || b.requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Throws IllegalStateException while the fragment is not attached to an activity. */
    public boolean isRevoked(String permission) {
        FragmentActivity activity = b.requireActivity();
        return Build.VERSION.SDK_INT >= 23
                && activity.getPackageManager().isPermissionRevokedByPolicy(permission, activity.getPackageName());
    }

    /**
     * One Permission per name, in order: granted or revoked ones at once, the others once the user
     * has answered the system dialog, which is shown for all of them together.
     */
    public Observable<Permission> requestImplementation(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else if (isRevoked(permission)) {
                answers.add(Observable.just(new Permission(permission, false, false)));
            } else {
                PublishSubject<Permission> subject = b.subjects.get(permission);
                if (subject == null) {
                    toAsk.add(permission);
                    subject = PublishSubject.create();
                    b.subjects.put(permission, subject);
                }
                answers.add(subject);
            }
        }
        if (!toAsk.isEmpty()) {
            b.requestPermissions(toAsk.toArray(new String[0]), AskFragment.REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(answers));
    }

    /** Asks the runtime and hands each answer to the subject waiting for it. */
    public static class AskFragment extends Fragment {
        static final int REQUEST_CODE = 42;

        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
