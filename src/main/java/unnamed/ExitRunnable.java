package unnamed;

import androidx.fragment.app.DialogFragment;

/** Closes the blink dialog once its coin animation is over. */
public final class ExitRunnable implements Runnable {
    private final DialogFragment dialog;

    public ExitRunnable(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The page may already have gone; a dialog no longer added is left alone.
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
