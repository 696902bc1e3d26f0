/*
 * OkHttp interceptor that sets a User-Agent header on each request. It builds the header from the
 * configured app name, the version name, and the normalized device manufacturer and model, then
 * passes the result through UserAgentSanitizer. If NetworkUtils.isValid rejects the result, the
 * request goes out untouched. Otherwise checkHeaderValue screens the characters; a failure is
 * reported through Logger2 and SlsClog, and the original request proceeds without the new header.
 */
package unnamed;

import kotlin.ResultKt;
import android.os.Build;

import com.vallenix.android.network.api.okhttp.NetTag;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.lib.net.NetConfigManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import org.jetbrains.annotations.NotNull;

public final class UserAgentInterceptor implements Interceptor {

    public final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // Allows tab and the range from space (0x20) to tilde (0x7e). A newline, for example,
            // throws with the character formatted by %#04x as 0x0a, together with its position.
            if (c != '\t' && !(' ' <= c && c < '\u007f')) {
                // The header value is added to the message only when Util.isSensitiveHeader
                // reports the name as not sensitive.
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(i), name) + (Util.isSensitiveHeader(name) ? "" : ": " + value));
            }
        }
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Produces "<app>/<version> Android Acme AppSuite ZBSupplier/<maker> ZBModel/<model> ",
        // including the trailing space. Arrays.copyOf only copies the four-element argument array.
        String str = String.format(Locale.ROOT, "%s/%s Android Acme AppSuite ZBSupplier/%s ZBModel/%s ", Arrays.copyOf(new Object[]{NetConfigManager.getConfig().getHeaderParameterConfig().getAppName(), NetworkUtils3.getVersionName(), HeaderValueUtils.normalize(Build.MANUFACTURER), HeaderValueUtils.normalize(Build.MODEL)}, 4));
        Intrinsics.checkNotNullExpressionValue(str, "format(locale, this, *args)");
        String userAgent1 = UserAgentSanitizer.sanitize(str);
        if (!NetworkUtils.isValid(userAgent1)) {
            return chain.proceed(request);
        }
        Object result;
        // Wraps both the validation and the rebuild in a Result-style value, so either the new
        // Request or the caught Throwable reaches the branch below.
        try {
            checkHeaderValue(userAgent1, "User-Agent");
            result = ResultCompat.constructor_impl(request.newBuilder().header("User-Agent", userAgent1).build());
        } catch (Throwable th) {
            result = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = ResultCompat.exceptionOrNull_impl(result);
        if (error == null) {
            // Request.Builder.header replaces any existing User-Agent value instead of adding a
            // second one.
            request = (Request) result;
        } else {
            Intrinsics.checkNotNullParameter(NetTag.UserAgentInterceptor, "commonTag");
            String commonTag = NetTag.UserAgentInterceptor.getTag();
            Logger2.ErrorListener logger = Logger2.getLogger(commonTag);
            Intrinsics.checkNotNullExpressionValue(logger, "tag(commonTag.tag)");
            logger.report(error, "url:" + ((Object) request.url()) + " check User-Agent:" + userAgent1 + " error: ");
            SlsClog.logWithExtras("net/userAgent", new Pair[]{new Pair<>("userAgent", userAgent1), new Pair<>("requestUrl", String.valueOf(request.url()))});
        }
        // Both paths end here, so a header problem never blocks the call; on failure the request
        // keeps its original headers.
        return chain.proceed(request);
    }
}
