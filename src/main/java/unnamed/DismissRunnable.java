/*
 * Runnable that picks its action by kind: 0 passes the target to ComponentDialog.a and any other
 * value passes it to ContentLoadingProgressBar.a; the target must have the matching type or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;

public final class DismissRunnable implements Runnable {
    @Override
    public final void run() {
        int idx = kind;
        Object v = target;
        switch (idx) {
            case 0:
                ComponentDialog.a((ComponentDialog) v);
                return;
            default:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) v);
                return;
        }
    }

    public final int kind;
    public final Object target;

    public DismissRunnable(Object ref, int kind) {
        this.kind = kind;
        target = ref;
    }
}
