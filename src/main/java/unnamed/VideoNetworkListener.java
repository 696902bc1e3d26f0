/*
 * Records timing and connection details of OkHttp calls, writing each event to a local log tag
 * and, for the main milestones, to SlsClog with the video URL. Start events (callStart,
 * connectStart, dnsStart) store wall-clock times in fields, and the matching later events subtract
 * those times to produce loadingDuration values. HEAD requests also record their header-start time
 * per URL, and the next non-HEAD response for that URL consumes it as waitTime. Each timing field
 * holds one value, so every start event overwrites the previous one.
 */
package unnamed;

import android.os.Build;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.lib.log.tags.CommonBizTag;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt; // mended: the stdlib's public facade

import okhttp3.Call;
import okhttp3.CipherSuite;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoNetworkListener extends EventListener {
    /**
     * Millisecond times from System.currentTimeMillis(); each is zero until its start event first
     * fires.
     */
    public long connectStartTime;
    public long dnsStartTime;
    public long startTime;

    // Start times of HEAD requests by video URL, used for the wait time of the following request
    @NotNull
    public final HashMap<String, Long> urlStartTimes = new HashMap();

    /**
     * Writes the message at info level under the ZPlayerInternal tag; callers pass an empty array,
     * which is wrapped as a single format argument.
     */
    public final void log(String str, Object... objArr) {
        Logs.forTag(CommonBizTag.ZPlayerInternal, "commonTag", "tag(commonTag.tag)").i(str, new Object[]{objArr});
    }

    /**
     * Marks the end of the call and reports only the request URL.
     */
    @Override // okhttp3.EventListener
    public void callEnd(@NotNull Call call) {
        super.callEnd(call);
        log("callEnd", new Object[0]);
        String url = call.request().url().url().toString();
        SlsClog.instance.logWithExtras("Player/Play/Network/CallEnd", new Pair<>("videoUrl", url));
    }

    /**
     * Logs the exception locally and reports its message; String.valueOf turns a null message into
     * the text "null" instead of failing.
     */
    @Override // okhttp3.EventListener
    public void callFailed(@NotNull Call call, @NotNull IOException ioe) {
        super.callFailed(call, ioe);
        Logs.forTag(CommonBizTag.ZPlayerInternal, "commonTag", "tag(commonTag.tag)").f(ioe, "callFailed");
        String url = call.request().url().url().toString();
        SlsClog.instance.logWithExtras("Player/Play/Network/ReceiveResponseError", new Pair<>("videoUrl", url), new Pair<>("errorMsg", String.valueOf(ioe.getMessage())));
    }

    /**
     * Stores the call's start time, which requestHeadersStart and responseHeadersEnd subtract to
     * report elapsed time since the call began.
     */
    @Override // okhttp3.EventListener
    public void callStart(@NotNull Call call) {
        super.callStart(call);
        this.startTime = System.currentTimeMillis();
        String url = call.request().url().url().toString();
        log(Utils.concat("callStart, videoUrl:", url), new Object[0]);
        SlsClog.instance.logWithExtras("Player/Play/Network/Create", new Pair<>("videoUrl", url));
    }

    /**
     * Reports the time since connectStart plus the request method; for example, connectStart at
     * 5000 ms and connectEnd at 5120 ms give loadingDuration 120.
     */
    @Override // okhttp3.EventListener
    public void connectEnd(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        String url = call.request().url().url().toString();
        long currentTimeMillis = System.currentTimeMillis() - this.connectStartTime;
        log(StringUtils3.concatWithLong("connectEnd, cost:", currentTimeMillis), new Object[0]);
        SlsClog.instance.logWithExtras("Player/Play/Network/ConnectEnd", new Pair<>("loadingDuration", String.valueOf(currentTimeMillis)), new Pair<>("videoUrl", url), new Pair<>("type", call.request().method()));
    }

    /**
     * Measures the failed attempt from the same connectStartTime; any later attempt's connectStart
     * overwrites that time.
     */
    @Override // okhttp3.EventListener
    public void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        String url = call.request().url().url().toString();
        long currentTimeMillis = System.currentTimeMillis() - this.connectStartTime;
        log(StringUtils3.concatWithLong("connectFailed, cost:", currentTimeMillis), new Object[0]);
        SlsClog.instance.logWithExtras("Player/Play/Network/ConnectFailed", new Pair<>("loadingDuration", String.valueOf(currentTimeMillis)), new Pair<>("videoUrl", url));
    }

    /**
     * Sets the reference time for connectEnd and connectFailed.
     */
    @Override // okhttp3.EventListener
    public void connectStart(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        this.connectStartTime = System.currentTimeMillis();
        log(EngineHelpers.newStringBuilder("connectStart, connectionStartTime:").append(this.connectStartTime).toString(), new Object[0]);
    }

    /**
     * Reports remote address, protocol, TLS details and requested byte range once a connection,
     * new or pooled, is attached to the call.
     */
    @Override // okhttp3.EventListener
    public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
        super.connectionAcquired(call, connection);
        String url = call.request().url().url().toString();
        InetAddress address = connection.route().socketAddress().getAddress();
        // getAddress returns null for an unresolved socket address; the empty string keeps the
        // remoteIp value non-null.
        String hostAddress = address != null ? address.getHostAddress() : null;
        if (hostAddress == null) {
            hostAddress = "";
        }
        long port = connection.route().socketAddress().getPort();
        String protocolName = connection.protocol().toString();
        Handshake handshake = connection.handshake();
        String cipherSuiteName = null;
        TlsVersion tlsVersion;
        String javaName = null;
        // Cleartext connections have no handshake, so javaName and cipherSuiteName stay null.
        if (handshake != null && (tlsVersion = handshake.tlsVersion()) != null) {
            javaName = tlsVersion.javaName();
        }
        Handshake cipherHandshake = connection.handshake();
        if (cipherHandshake != null) {
            CipherSuite suite = cipherHandshake.cipherSuite();
            if (suite != null) {
                cipherSuiteName = suite.javaName();
            }
        }
        // Without a Range header the request covers the whole resource and is reported as "0-";
        // otherwise the raw value, such as "bytes=1000-", is passed through.
        String contentRange = call.request().headers().get("Range");
        if (contentRange == null) {
            contentRange = "0-";
        }
        StringBuilder newStringBuilder = EngineHelpers.newStringBuilder("connectionAcquired, ");
        newStringBuilder.append(call.request());
        newStringBuilder.append(", remoteIp:");
        newStringBuilder.append(hostAddress);
        newStringBuilder.append(", remotePort:");
        newStringBuilder.append(port);
        newStringBuilder.append(", protocol:");
        newStringBuilder.append(protocolName);
        StringBuilders.appendFields(newStringBuilder, ", tlsProtocol:", javaName, ", tlsSuite:", cipherSuiteName);
        log(Logs.appendField(newStringBuilder, " contentRange:", contentRange), new Object[0]);
        SlsClog slsClog = SlsClog.instance;
        Pair<String, String>[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("videoUrl", url);
        pairArr[1] = new Pair<>("contentRange", contentRange);
        pairArr[2] = new Pair<>("remoteIp", hostAddress);
        // String concatenation writes null parts as "null", so a cleartext HTTP/1.1 connection
        // reports "http/1.1,null,null".
        pairArr[3] = new Pair<>("netInfo", protocolName + "," + javaName + "," + cipherSuiteName);
        slsClog.logWithExtras("Player/Play/Network/ConnectionAcquired", pairArr);
    }

    @Override // okhttp3.EventListener
    public void connectionReleased(@NotNull Call call, @NotNull Connection connection) {
        super.connectionReleased(call, connection);
        log("connectionReleased", new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void dnsEnd(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) { // mended: OkHttp's parameter type
        // Reports the lookup time since dnsStart along with the first resolved address.
        super.dnsEnd(call, domainName, (List) inetAddressList);
        long currentTimeMillis = System.currentTimeMillis() - this.dnsStartTime;
        // firstOrNull yields null for an empty list, which String.valueOf renders as "null";
        // otherwise InetAddress.toString gives the "host/ip" form.
        String firstAddress = String.valueOf((Object) CollectionsKt.firstOrNull(inetAddressList));
        String url = call.request().url().url().toString();
        StringBuilder sb = new StringBuilder();
        sb.append("dnsTime:");
        sb.append(currentTimeMillis);
        sb.append(" url:");
        sb.append(url);
        log(Logs.appendField(sb, " ip:", firstAddress), new Object[0]);
        SlsClog.instance.logWithExtras("Player/Play/Network/Dns", new Pair<>("loadingDuration", String.valueOf(currentTimeMillis)), new Pair<>("message", firstAddress));
    }

    @Override // okhttp3.EventListener
    public void dnsStart(@NotNull Call call, @NotNull String domainName) {
        super.dnsStart(call, domainName);
        // Reference time for dnsEnd; pooled connections need no lookup and skip both DNS events.
        this.dnsStartTime = System.currentTimeMillis();
        log(Utils.concat("dns start, domainName:", domainName), new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void requestHeadersEnd(@NotNull Call call, @NotNull Request request) {
        super.requestHeadersEnd(call, request);
        // Reads headers from call.request() rather than from the request parameter.
        log(EngineHelpers.newStringBuilder("requestHeadersEnd headers:\n ").append(call.request().headers()).toString(), new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void requestHeadersStart(@NotNull Call call) {
        super.requestHeadersStart(call);
        log(EngineHelpers.newStringBuilder("requestHeadersStart, method:").append(call.request().method()).toString(), new Object[0]);
        String url = call.request().url().url().toString();
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // HEAD requests are reported under their own event name and store their start time under
        // the URL for a later response; the early return keeps them out of GetStartRequest.
        if ("HEAD".equals(call.request().method())) {
            SlsClog.instance.logWithExtras("Player/Play/Network/HeadStartRequest", new Pair<>("loadingDuration", String.valueOf(currentTimeMillis)), new Pair<>("videoUrl", url));
            this.urlStartTimes.put(url, Long.valueOf(System.currentTimeMillis()));
            return;
        }
        // Every non-HEAD method, not only GET, is reported under GetStartRequest.
        SlsClog.instance.logWithExtras("Player/Play/Network/GetStartRequest", new Pair<>("loadingDuration", String.valueOf(currentTimeMillis)), new Pair<>("videoUrl", url));
    }

    /**
     * Body and TLS events only write local log lines; responseBodyEnd includes the number of body
     * bytes read.
     */
    @Override // okhttp3.EventListener
    public void responseBodyEnd(@NotNull Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        log(StringUtils3.concatWithLong("responseBodyEnd, byteCount:", byteCount), new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void responseBodyStart(@NotNull Call call) {
        super.responseBodyStart(call);
        log("responseBodyStart", new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void responseHeadersEnd(@NotNull Call call, @NotNull Response response) {
        super.responseHeadersEnd(call, response);
        // Total time since callStart, used both in the local log and as loadingDuration.
        long totalCost = System.currentTimeMillis() - this.startTime;
        log(StartupMode.formatCost("responseHeadersEnd, totalCost:", totalCost, " headers:\n ").append(response.headers()).toString(), new Object[0]);
        String url = call.request().url().url().toString();
        // HEAD responses report only URL and duration and leave urlStartTimes untouched, so the
        // entry survives for the following request.
        if ("HEAD".equals(call.request().method())) {
            log("HEAD request, not report cache", new Object[0]);
            SlsClog.instance.logWithExtras("Player/Play/Network/HeadReceiveResponse", new Pair<>("videoUrl", url), new Pair<>("loadingDuration", String.valueOf(totalCost)));
            return;
        }
        ArrayList extras = new ArrayList();
        // Each response header becomes one pair, with repeated values joined by "|"; for example,
        // two Set-Cookie values a and b give "a|b".
        for (Map.Entry<String, List<String>> entry : response.headers().toMultimap().entrySet()) {
            extras.add(new Pair(entry.getKey(), String.join("|", entry.getValue())));
        }
        extras.add(new Pair("videoUrl", url));
        long waitTime = 0;
        // Map.getOrDefault needs API 24, so older devices fall back to get, which may return null;
        // the null check below makes both paths yield 0.
        Long headStartTime = Build.VERSION.SDK_INT >= 24 ? (Long) this.urlStartTimes.getOrDefault(url, 0L) : this.urlStartTimes.get(url);
        // Removed after reading, so one HEAD measurement serves at most one response; a later
        // request to the same URL without a new HEAD gets waitTime 0.
        this.urlStartTimes.remove(url);
        if (headStartTime == null) {
            headStartTime = 0L;
        }
        long headStart = headStartTime.longValue();
        // Zero means no HEAD was recorded, and waitTime stays 0. Example: HEAD headers start at
        // 10000 ms and this response ends at 10350 ms, giving waitTime 350.
        if (headStart > 0) {
            waitTime = System.currentTimeMillis() - headStart;
        }
        extras.add(new Pair("waitTime", String.valueOf(waitTime)));
        extras.add(new Pair("loadingDuration", String.valueOf(totalCost)));
        // The list becomes an array for the varargs call: header pairs first, then videoUrl,
        // waitTime and loadingDuration.
        Pair[] pairArr = (Pair[]) extras.toArray(new Pair[0]);
        SlsClog.instance.logWithExtras("Player/Play/Network/GetReceiveResponse", (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
    }

    @Override // okhttp3.EventListener
    public void responseHeadersStart(@NotNull Call call) {
        super.responseHeadersStart(call);
        log("responseHeadersStart", new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void secureConnectEnd(@NotNull Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        log("secureConnectEnd", new Object[0]);
    }

    @Override // okhttp3.EventListener
    public void secureConnectStart(@NotNull Call call) {
        super.secureConnectStart(call);
        log("secureConnectStart", new Object[0]);
    }
}
