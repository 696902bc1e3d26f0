package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

/**
 * A task the share web page runs on its UI thread, chosen by kind: 1 closes the page's loading
 * dialog.
 */
public final class ActivityTask implements Runnable {
    public final GeneralShareWebAppActivity activity;
    public final int kind;

    public ActivityTask(GeneralShareWebAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.hideLoading();
        }
    }
}
