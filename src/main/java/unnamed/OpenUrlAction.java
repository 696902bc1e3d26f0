/*
 * Function0 that opens a URL outside the app. invoke builds a VIEW intent for the stored URL and
 * starts it from the stored page client's activity, then returns the unit value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.vallenix.android.zebraenglish.web.BaseWebAppActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    @Override
    public final Object invoke() {
        BaseWebAppActivity.PageViewClient pageViewClient = this.owner;
        String string = this.url;
        // Fails with NullPointerException before any intent is built when owner is null.
        Objects.requireNonNull(pageViewClient);
        // A VIEW intent for the parsed URI lets the system pick the handling app; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        Intent intentCreateToBrowser = new Intent("android.intent.action.VIEW", Uri.parse(string));
        pageViewClient.activity.startActivity(intentCreateToBrowser);
        return UnitValue.INSTANCE;
    }

    public OpenUrlAction(BaseWebAppActivity.PageViewClient pageViewClient, String str) {
        this.owner = pageViewClient;
        this.url = str;
    }

    public final BaseWebAppActivity.PageViewClient owner;
    public final String url;
}
