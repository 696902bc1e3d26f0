/*
 * Copies the app's stored cookies into the WebView cookie store and builds the logger used to
 * trace that work. getCookiesByDomain filters cookies from CookieManagerWrapper and formats each
 * as a "name=value; domain=..." string. syncCookies clears the WebView store and sets each
 * formatted cookie for the root URL, plus rewritten copies for other hosts. It then persists the
 * store and logs the sync. createCookieLogTag builds a new logger for each log line.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.vallenix.android.network.cookie.CookieChildTag;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt; // mended: the list copy under its real facade
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CookieUtils {

    /**
     * Matching is a case-sensitive substring test of each cookie's domain against domain, so
     * "x.com" also matches ".api.x.com". For example, a cookie sid=abc on ".x.com" yields
     * "sid=abc; domain=.x.com", and a null domain gives an empty list.
     */
    @NotNull
    public static final List<String> getCookiesByDomain(@Nullable String domain) {
        if (domain == null) {
            return EmptyList.INSTANCE;
        }

        Iterable cookies = CollectionsKt.toList(CookieManagerWrapper.getInstance().getCookies());
        List<HttpCookie> matched = new ArrayList<>();

        for (Object it : cookies) {
            HttpCookie element = (HttpCookie) it;
            if (kotlin.text.StringsKt.contains(element.getDomain(), domain, false)) {
                matched.add(element);
            }
        }

        List<String> result = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(matched, 10));

        for (HttpCookie cookie : matched) {
            result.add(cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain());
        }

        return result;
    }

    /**
     * Joins the Account and native-container tags with '-' and wraps the result in a CookieLogger
     * that carries the persistent-cookie-store child tag.
     */
    public static final TagLog createCookieLogTag() {
        BizTag bizTag = BizTag.Account;
        ContainerTag containerTag;
        // Kotlin default-argument mask; the container tag is always taken
        if ((6 & 2) != 0) {
            containerTag = ContainerTag.NativeContainer;
        } else {
            containerTag = null;
        }
        StringBuilder builder = LogTagBuilders.newBuilder(bizTag, "bizTag", containerTag, "containerTag");
        LogTagJoiner.appendTags(bizTag, builder, '-', containerTag, '-');
        LogFactory.TagLogger logTag = LogTagLoggers.fromBuilder(builder, null, "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")");
        String childTag = CookieChildTag.PERSISTENT_COOKIES_STORE.getTag();
        return new ChildTagLogs.CookieLogger(childTag, logTag);
    }

    /**
     * Example: syncCookies(true, 1) runs the false path, because mask bit 0 overrides the passed
     * flag.
     */
    public static void syncCookies(boolean deleteOldCookies, int mask) {
        // bit 0 of the mask selects the default value
        if ((mask & 1) != 0) {
            deleteOldCookies = false;
        }

        ((ChildTagLogs.CookieLogger) createCookieLogTag()).e("syncCookieToWebView");

        CookieManager cookieManager = CookieManager.getInstance();
        // The flag pairs clearing with persisting. With true, the store is cleared by
        // removeAllCookies and saved by flush() at the end. With false, removeAllCookie and
        // CookieSyncManager are used instead.
        if (deleteOldCookies) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }

        cookieManager.setAcceptCookie(true);
        // Only cookies whose domain contains MAIN_DOMAIN are copied, and each is first set for the
        // root URL unchanged.
        for (String cookie : getCookiesByDomain(DomainConstants.MAIN_DOMAIN)) {
            TagLog cookieLogTag1 = createCookieLogTag();
            String message = StringConcat.concat("set cookie: ", cookie);
            ((ChildTagLogs.CookieLogger) cookieLogTag1).e(message);

            String replace = cookie;
            String zensazoCookie = null;
            cookieManager.setCookie(LogReporter.getRootUrl(), cookie);
            // A cookie string naming MAIN_DOMAIN is copied with every occurrence replaced by
            // "sitealpha". The copy is set on the root URL rewritten the same way; otherwise
            // zensazoCookie stays null and no second cookie is set.
            if (!NetUtils.isEmpty(replace) && kotlin.text.StringsKt.contains(replace, DomainConstants.MAIN_DOMAIN, false)) {
                replace = kotlin.text.StringsKt.replace(replace, DomainConstants.MAIN_DOMAIN, "sitealpha", false);

                zensazoCookie = replace;
            }

            if (zensazoCookie != null) {
                String ykCookie = kotlin.text.StringsKt.replace(LogReporter.getRootUrl(), DomainConstants.MAIN_DOMAIN, "sitealpha", false);
                cookieManager.setCookie(ykCookie, zensazoCookie);
            }

            // Debug builds also copy cookies that mention "sitebeta", with "sitebeta" replaced by
            // "sitegamma". replace is reset first so the sitealpha copy is not reused.
            if (DebugConfig.isDebug()) {
                replace = null;
                if (!NetUtils.isEmpty(cookie) && kotlin.text.StringsKt.contains(cookie, "sitebeta", false)) {
                    replace = kotlin.text.StringsKt.replace(cookie, "sitebeta", "sitegamma", false);
                }

                if (replace != null) {
                    String debugUrl = kotlin.text.StringsKt.replace(LogReporter.getRootUrl(), "sitebeta", "sitegamma", false);
                    cookieManager.setCookie(debugUrl, replace);
                }
            }
        }

        if (deleteOldCookies) {
            cookieManager.flush();
        } else {
            CookieSyncManager.createInstance(AppContext.getContext());
            CookieSyncManager.getInstance().sync();
        }

        // The sync is reported under "web/cookieSync", with newSync set to "true" or "false" from
        // the flag's final value.
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("newSync", String.valueOf(deleteOldCookies));
        SlsClog.logWithExtras("web/cookieSync", pairs);
    }
}
