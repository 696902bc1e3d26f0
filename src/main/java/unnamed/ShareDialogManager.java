package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Shows the share dialog over an activity. */
public final class ShareDialogManager {
    private final FragmentActivity activity;

    public ShareDialogManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Shows a share dialog for the scene with the arguments (title, cancel hidden) and returns it. */
    public ShareDialog showShareDialog(String scene, Bundle arguments) {
        Bundle args = arguments == null ? new Bundle() : new Bundle(arguments);
        args.putString("ShareDialog.scene", scene);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "ShareDialog");
        return dialog;
    }
}
