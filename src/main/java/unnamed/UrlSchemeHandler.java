package unnamed;

import android.webkit.WebView;

import com.vallenix.android.zebraenglish.router.ZebraActivityRouter;

/**
 * A link of a web page that is no web address: when the app's router knows it, the router opens
 * its screen and the page stays where it is.
 */
public final class UrlSchemeHandler {
    private UrlSchemeHandler() {
    }

    /** True when the link was the router's and it opened it. */
    public static boolean handle(WebView view, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        return ZebraActivityRouter.INSTANCE.route(url, RouteExtras.defaultExtra);
    }
}
