package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

/** When a parent passes the check the page asked for before closing, runs the page's close trigger. */
public final class VerifyParentCallback implements CloseListener {
    public final GeneralShareWebAppActivity activity;

    public VerifyParentCallback(GeneralShareWebAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        if (success && NetworkUtils.isNotEmpty(activity.closeTrigger) && activity.webView != null) {
            activity.webView.loadUrl(activity.closeTrigger);
        }
    }

    @Override
    public void onClose() {
    }
}
