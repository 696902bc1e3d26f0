package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

/** Tells the page the result of its subscribe-message request through its trigger. */
public final class SubscribeResultCallback {
    public final GeneralShareWebAppActivity activity;
    public final String trigger;

    public SubscribeResultCallback(GeneralShareWebAppActivity activity, String trigger) {
        this.activity = activity;
        this.trigger = trigger;
    }

    /** The error (null: none) and the result data go to the page's trigger. */
    public void onResult(String error, Object data) {
        if (activity.webView != null) {
            activity.webView.loadUrl(JsCallbackBuilder.build(trigger, error, data));
        }
    }
}
