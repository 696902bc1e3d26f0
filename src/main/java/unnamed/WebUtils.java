/*
 * Groups helpers that are unrelated to one another. One is a string callback that rebuilds
 * LogoutApi's static logout service, another is an ExoPlayer ExtractorsFactory that yields AMR
 * extractors, and the rest are static helpers for hutool resources, string builders, Messages and
 * Views. DEFAULT and ALTERNATE hold no state, so either instance behaves the same in both roles.
 * The static helpers need no instance at all.
 */
package unnamed;

// mended: oo0.e/f/g are the null checks Intrinsics.e/f/g
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.io.resource.Resource; // mended: ReadableResource is hutool's Resource

import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.account.LogoutApi;
import com.vallenix.android.zebraenglish.web.commonweb.CommonWebView;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class WebUtils implements Callbacks.StringCallback, ExtractorsFactory {
    public static final WebUtils DEFAULT = new WebUtils();
    public static final WebUtils ALTERNATE = new WebUtils();

    @Override
    public void onResult(String clientType) {
        LogoutApi logoutApi = LogoutApi.INSTANCE;
        ServiceGenerator.Companion serviceGenerator = ServiceGenerator.Companion;
        Objects.requireNonNull(logoutApi);
        LogoutApi.LogoutService service = (LogoutApi.LogoutService) MapSerializer.create(serviceGenerator, // mended: ServiceFactories is MapSerializer
                StringBuilderFactory.create("https://").append(LogoutApi.hostHolder.get().getHost(EnvHosts.rootHost)).toString() + "/accounts/android/", null,
                LogoutApi.LogoutService.class);
        Intrinsics.checkNotNullParameter(service, "<set-?>");
        // Replacing the static field makes every later logout call use the newly built service.
        LogoutApi.logoutService = service;
    }

    public static String readString(Resource $this$readString) throws IORuntimeException {
        // Decodes the whole resource with TextCharsets.DEFAULT.
        return $this$readString.readStr(TextCharsets.DEFAULT);
    }

    public static void copyStream(Resource $this$copyStream, OutputStream os) throws IORuntimeException {
        // Any IOException from opening, copying or closing is rethrown wrapped in
        // IORuntimeException. os is left open for the caller.
        try {
            InputStream inputStream = $this$copyStream.getStream();
            try {
                IoUtil.copy(inputStream, os); // mended: StreamUtils is hutool's IoUtil
            } catch (Throwable th) {
                // On a copy failure the stream is closed and any close failure is attached as
                // suppressed, so the copy error stays the one thrown.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            // Success path: only the input stream is closed.
            inputStream.close();
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
    }

    public static String appendException(Exception exception, StringBuilder sb) {
        // This changes the caller's builder and returns all of its contents, not just the
        // exception text.
        sb.append(exception.toString());
        return sb.toString();
    }

    public static String concatWithOid(String tag, ASN1ObjectIdentifier oid, String logo) {
        // The oid is inserted in its string form between tag and logo, with no separators.
        return tag + oid + logo;
    }

    public static String appendLongAndString(StringBuilder appendWith, long previousMessageId, String requestId) {
        // Both values are appended with no separator, so 42 and "r1" add "42r1".
        appendWith.append(previousMessageId);
        appendWith.append(requestId);
        return appendWith.toString();
    }

    public static StringBuilder concatToBuilder(String url, String roomIdStr, String roomInstanceIdStr, String curiClientId, String activityIdStr) {
        // A fresh builder holds the five strings in argument order, with no separators.
        StringBuilder sb4 = new StringBuilder();
        sb4.append(url);
        sb4.append(roomIdStr);
        sb4.append(roomInstanceIdStr);
        sb4.append(curiClientId);
        sb4.append(activityIdStr);
        return sb4;
    }

    public static void loadUrlFromMessage(Message webViewTransport, String key, CommonWebView webView) {
        // The URL is read from the message's data bundle under key.
        webView.loadUrl(webViewTransport.getData().getString(key));
    }

    public static void setLayoutSize(View webView, String layoutParams, int width, int height) {
        // layoutParams serves only as the name reported if webView is null. It is never applied as
        // layout.
        Intrinsics.checkNotNullParameter(webView, layoutParams);
        // Any existing params are replaced with FrameLayout params, so the sizes are pixels or
        // MATCH_PARENT/WRAP_CONTENT.
        webView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a fresh array from the AMR extractor factory.
        return AmrExtractor.FACTORY.createExtractors(); // mended: a() is the factory's lambda
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The interface default calls the no-argument overload, so uri and headers do not affect
        // the result.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders); // mended: the interface's default method
    }
}
