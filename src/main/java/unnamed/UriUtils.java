/*
 * URL helpers built on android.net.Uri. Each runs its parsing and rebuilding inside a try block
 * and wraps the outcome with ResultCompat. When an exception was recorded, the caller gets the
 * input url back instead of an error.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UriUtils {

    @NotNull
    public static final String appendQueryParams(@Nullable String url, @NotNull Pair<String, ? extends Object>... params) {
        Object fallback = url;
        // Arrays.copyOf gives the loop its own copy of the varargs array.
        Pair[] pairs = Arrays.copyOf(params, params.length);
        String result;
        if (url == null) {
            // A null url yields an empty string, so the result is never null.
            result = "";
        } else {
            Object outcome;
            try {
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                for (Pair pair : pairs) {
                    String key = (String) pair.component1();
                    Object value = pair.component2();
                    String existing = uri.getQueryParameter(key);
                    // keep parameters that the url already carries with a value
                    if (existing != null && existing.length() != 0) {
                        continue;
                    }
                    // A null value throws here; the catch records it and the unchanged url is
                    // returned.
                    builder.appendQueryParameter(key, value.toString());
                }
                outcome = ResultCompat.constructor_impl(builder.build().toString());
            } catch (Throwable e) {
                outcome = ResultCompat.constructor_impl(ResultSupport.createFailure(e));
            }
            result = (String) (ResultCompat.exceptionOrNull_impl(outcome) == null ? outcome : fallback);
        }
        return result;
    }

    @Nullable
    public static final String getBaseUrl(@Nullable String url) {
        if (url != null && url.length() != 0) {
            Object outcome;
            try {
                Uri uri = Uri.parse(url);
                outcome = ResultCompat.constructor_impl(uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + uri.getPath());
            } catch (Throwable e) {
                outcome = ResultCompat.constructor_impl(ResultSupport.createFailure(e));
            }
            Object fallback = url;
            return (String) (ResultCompat.exceptionOrNull_impl(outcome) == null ? outcome : fallback);
        } else {
            // Null or empty input is returned as is.
            return url;
        }
    }
}
