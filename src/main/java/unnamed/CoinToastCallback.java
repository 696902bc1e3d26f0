/*
 * As a Function0 this runs when the coin-exceeded animation ends; a trigger that passes
 * NetworkUtils.isNotEmpty is loaded as a URL into the activity's WebView.
 */
package unnamed;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;

import kotlin.jvm.functions.Function0;

/** When the coin-exceeded animation has ended, runs the page's trigger. */
public final class CoinToastCallback implements Function0<UnitValue> {
    public final GeneralShareWebAppActivity activity;
    public final String trigger;

    public CoinToastCallback(GeneralShareWebAppActivity activity, String trigger) {
        this.activity = activity;
        this.trigger = trigger;
    }

    @Override
    public UnitValue invoke() {
        if (NetworkUtils.isNotEmpty(trigger) && activity.webView != null) {
            activity.webView.loadUrl(trigger);
        }
        // Returned on both paths, since Function0 needs a value.
        return UnitValue.INSTANCE;
    }
}
