/*
 * Adds a nonce, a timestamp and a signature to requests for the signed API host whose encoded path
 * passes a check, then sends the request on. With a query, the signature covers the timestamp, the
 * query parameters sorted by char order and the nonce; without one, only the timestamp and nonce.
 * The new parameters are appended to the original URL, while the signed query is taken from the
 * decoded URL. Other requests proceed with their URL unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt___CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignInterceptor implements Interceptor {

    public static final SignInterceptor INSTANCE = new SignInterceptor();

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        HttpUrl url = request.url();
        String uri = url.toString();
        if (Intrinsics.areEqual(SignHelper.hostConfig.get().getHost(HostKeys.SIGNED_API), url.host()) && kotlin.text.a.h0(url.encodedPath(), "conan-english-moment", false, 2)) {
            String httpUrl = url.toString();
            Intrinsics.checkNotNullParameter(httpUrl, "originUrl");
            if (kotlin.text.a.h0(httpUrl, "?", false, 2)) {
                // Parameters are taken from the decoded URL, so the signature covers decoded
                // values while the sent URL stays encoded.
                uri = Uri.decode(httpUrl).toString();
                // The query starts one past the index returned for '?' and ends at the first '#'
                // after that, or at the end of the string.
                int queryStart = kotlin.text.a.n0(uri, '?', 0, false, 6) + 1;
                int queryEnd = uri.length();
                for (int index = queryStart; index < queryEnd; index++) {
                    if (uri.charAt(index) == '#') {
                        queryEnd = index;
                        break;
                    }
                }
                // If these bounds fail, the request goes out with the decoded URL and no
                // signature.
                if (queryStart >= 0 && queryEnd <= uri.length() && queryStart <= uri.length() && queryEnd - queryStart >= 0) {
                    String substring = uri.substring(queryStart, queryEnd);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    ArrayList params = (ArrayList) CollectionsKt___CollectionsKt.Q0(kotlin.text.a.B0(substring, new String[]{"&"}, false, 0, 6));
                    int size = params.size();
                    // bubble sort of the query parameters in ascending char order
                    for (int pass = 0; pass < size - 1; pass++) {
                        int limit = params.size() - pass;
                        int index = 0;
                        while (index < limit - 1) {
                            String left = (String) params.get(index);
                            int next = index + 1;
                            String right = (String) params.get(next);
                            boolean greater = false;
                            // Null or empty entries never swap; otherwise chars are compared in
                            // turn and, on a shared prefix, the longer one sorts later, so "a=1"
                            // stays before "ab=3" because '=' is below 'b'.
                            if (left != null && right != null && !Intrinsics.areEqual("", left) && !Intrinsics.areEqual("", right)) {
                                char[] leftChars = left.toCharArray();
                                Intrinsics.checkNotNullExpressionValue(leftChars, "this as java.lang.String).toCharArray()");
                                char[] rightChars = right.toCharArray();
                                Intrinsics.checkNotNullExpressionValue(rightChars, "this as java.lang.String).toCharArray()");
                                int min = Math.min(leftChars.length, rightChars.length);
                                int pos = 0;
                                while (true) {
                                    if (pos >= min) {
                                        if (leftChars.length > rightChars.length) {
                                            greater = true;
                                        }
                                        break;
                                    } else if (leftChars[pos] <= rightChars[pos]) {
                                        if (leftChars[pos] < rightChars[pos]) {
                                            break;
                                        }
                                        pos++;
                                    } else {
                                        greater = true;
                                        break;
                                    }
                                }
                            }
                            if (greater) {
                                params.set(index, right);
                                params.set(next, left);
                            }
                            index = next;
                        }
                    }
                    // Nonce and timestamp are created once and used both in the URL and in the
                    // signed string, so the two always match.
                    String createNonce = SignHelper.createNonce();
                    long currentTimeMillis = System.currentTimeMillis();
                    String joined = "";
                    for (String param : (ArrayList<String>) params) {
                        // Parameters that pass this check have "%2C" replaced with a comma before
                        // joining.
                        if (kotlin.text.a.h0(param, "%2C", false, 2)) {
                            param = StringHelper.replace(param, "%2C", ",", true);
                        }
                        joined = ConfigValueReader.concatWithChar(joined, param, '&');
                    }
                    String sortedQuery = joined.substring(0, joined.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(sortedQuery, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    // The signed string has the timestamp first, then the sorted query, then the
                    // nonce and a fixed suffix; the new parameters start with '&' because the URL
                    // already has a query.
                    uri = httpUrl + "&nonceStr=" + createNonce + "&timestamp=" + currentTimeMillis + "&sign=" + SignHelper.sign(Utils.concat("timestamp=" + currentTimeMillis + "&", sortedQuery) + "&nonceStr=" + createNonce + "&ban_ma_pai_url_sign");
                }
            } else {
                String createNonce2 = SignHelper.createNonce();
                long timestamp = System.currentTimeMillis();
                // Without a query the new parameters start with '?', and the signed string holds
                // only the timestamp, the nonce and the fixed suffix.
                uri = httpUrl + "?nonceStr=" + createNonce2 + "&timestamp=" + timestamp + "&sign=" + SignHelper.sign(TextBuilders.newBuilder("timestamp=").append(timestamp).append("&nonceStr=").append(createNonce2).append("&ban_ma_pai_url_sign").toString());
            }
        }
        Request.Builder newBuilder = request.newBuilder();
        // The request is rebuilt from uri in every case, keeping method, headers and body from the
        // original.
        Request build = newBuilder.url(uri).build();
        return chain.proceed(build);
    }
}
