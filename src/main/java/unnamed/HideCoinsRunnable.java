package unnamed;

import androidx.fragment.app.DialogFragment;

/** With no stars there is nothing to show: closes the blink dialog when posted time is up. */
public final class HideCoinsRunnable implements Runnable {
    private final DialogFragment dialog;

    public HideCoinsRunnable(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        new ExitRunnable(dialog).run();
    }
}
