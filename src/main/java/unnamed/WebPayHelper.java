/*
 * Hands payment links from a WebView over to an external app. tryOpenPayApp accepts only URLs that
 * start with one of three app schemes. For those it starts a view intent and returns whether
 * launching succeeded, logging each step under the WebPayHelper tag.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebPayHelper {
    public static final Logger2.ErrorListener getLogTag() {
        Logger2.ErrorListener logger = Logger2.tag("WebPayHelper");
        return logger;
    }

    public static final boolean tryOpenPayApp(@NotNull WebView view, @Nullable String url) {
        boolean isEmpty;
        Logger2.ErrorListener logTag = getLogTag();
        logTag.debug(StringConcat.concat2("tryOpenPayApp enter url:", url));
        if (url == null || url.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return false;
        }
        // An https URL matches none of the three prefixes, so it returns false without any intent.
        if (!StringHelper.startsWith(url, "weixin://", false, 2) && !StringHelper.startsWith(url, "alipay://", false, 2) && !StringHelper.startsWith(url, "alipays://", false, 2)) {
            return false;
        }
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            view.getContext().startActivity(intent);
            getLogTag().debug("start app success");
            result = ResultCompat.constructor_impl(Boolean.TRUE);
        } catch (Throwable th) {
            result = ResultCompat.constructor_impl(AppLogger.createFailure(th));
        }
        Throwable error = ResultCompat.exceptionOrNull_impl(result);
        if (error != null) {
            getLogTag().error(error, "start app failed: ");
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }
}
