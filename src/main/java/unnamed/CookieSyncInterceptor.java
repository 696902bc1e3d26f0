/*
 * Reports each time a response sets one configured cookie. The request goes down the OkHttp chain
 * unchanged. Afterwards each Set-Cookie header starting with the configured name and '=' is logged
 * with a masked value and the request URL, and the response is returned as is.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.lib.net.NetConfigManager;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class CookieSyncInterceptor implements Interceptor {
    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // Headers come from the response, so the chain must proceed first. The name is read on
        // every call, so a config change applies to the next request.
        Response response = chain.proceed(request);
        String cookieName = NetConfigManager.getInstance().getCookieConfig().getCookieName();
        // An empty configured name turns reporting off.
        if (cookieName.length() == 0) {
            return response;
        }
        Iterable<String> headers = response.headers("Set-Cookie");
        ArrayList<String> filteredList = new ArrayList<>();
        for (String next : headers) {
            // mended: this called Kotlin's startsWith under its shrunk name (kotlin.text.a.h0).
            if (next.startsWith(cookieName + "=")) {
                filteredList.add(next);
            }
        }
        for (String cookie : filteredList) {
            // The cookie value is a session secret, so only its name and attributes are reported
            int attributesStart = cookie.indexOf(';');
            // Example: "sid=abc; Path=/" is reported as "sid=***; Path=/", and "sid=abc" as
            // "sid=***".
            String maskedCookie = cookieName + "=***" + (attributesStart >= 0 ? cookie.substring(attributesStart) : "");
            SlsClog.logWithExtras("/event/syncCookie/persistentCookie", new Pair<>("cookieValue", maskedCookie), new Pair<>("url", String.valueOf(httpUrl)));
        }
        return response;
    }
}
