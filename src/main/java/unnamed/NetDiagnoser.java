/*
 * Runs network diagnosis for a host whose requests failed and reports the outcome.
 * buildDiagnosisTask makes a NetDiagnosisTask for the failed request's host with a fresh
 * DiagnosisCallback. When the task ends, the callback gathers every FailedRequest stored under
 * that host in failedRequests. It combines them with ping, traceroute, gateway and network-type
 * data into a NetDiagnosisResult, logs it as an event and dispatches it. It then removes the host
 * from failedRequests and pendingHosts, so both shared collections must be keyed by the same host
 * string the task reports back.
 */
package unnamed;

import android.app.Application;

import com.yuanfudao.android.apm.NetDiagnosisConfig;
import com.yuanfudao.android.apm.model.NetDiagnosisRequest;
import com.yuanfudao.android.apm.model.NetDiagnosisResult;
import com.yuanfudao.android.apm.network.NetworkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网络诊断.
 */
public final class NetDiagnoser {
    @NotNull
    public static final NetDiagnoser INSTANCE = new NetDiagnoser();
    /**
     * Failed requests grouped by host; a list is read under the diagnosed host's key, and the
     * whole entry is dropped once that host's report is sent.
     */
    @NotNull
    public static final ConcurrentHashMap<String, List<FailedRequest>> failedRequests = new ConcurrentHashMap<>();
    /**
     * Synchronized, insertion-ordered set of host names; the callback removes a host from it when
     * that host's diagnosis ends.
     */
    @NotNull
    public static Set<String> pendingHosts = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Immutable record of one failed request; equality and hashing cover all four fields, so two
     * records that differ only in the exception text are distinct.
     */
    public static final class FailedRequest {
        @NotNull
        public final String host;
        @NotNull
        public final String url;
        @NotNull
        public final String cTraceId;
        @NotNull
        public final String exception;

        public FailedRequest(@NotNull String host, @NotNull String url,
                             @NotNull String cTraceId, @NotNull String exception) {
            this.host = host;
            this.url = url;
            this.cTraceId = cTraceId;
            this.exception = exception;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof NetDiagnoser.FailedRequest)) {
                return false;
            } else {
                NetDiagnoser.FailedRequest other = (NetDiagnoser.FailedRequest) o;
                if (!Intrinsics.areEqual(this.host, other.host)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, other.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cTraceId, other.cTraceId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.exception, other.exception)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order: host, url, cTraceId, exception.
            int hash = this.host.hashCode();
            hash = hash * 31 + this.url.hashCode();
            hash = hash * 31 + this.cTraceId.hashCode();
            return hash * 31 + this.exception.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "FailedRequest(host=" + this.host + ", url=" + this.url + ", cTraceId=" + this.cTraceId + ", exception=" + this.exception + ')';
        }
    }

    /**
     * Receives the diagnosis task's callbacks; only the end of a diagnosis does any work.
     */
    public static final class DiagnosisCallback implements DiagnosisListener {

        @Override
        public void OnNetDiagnoUpdated(@Nullable String update) {
        }

        @Override
        public void onDiagnosisEnd(@NotNull NetDiagnosisReport diagnosis) {
            String diagnosedHost = diagnosis.host;
            // Without a host there is no key to look up or clear, so the report is skipped and
            // both shared collections stay as they are.
            if (diagnosedHost == null) {
                return;
            }

            String host = diagnosedHost;
            ArrayList<NetDiagnosisRequest> diagnosisRequests = new ArrayList();
            //request
            List<FailedRequest> failedList = NetDiagnoser.failedRequests.get(host);
            // A host with no recorded failures still gets a report, with an empty request list.
            if (failedList != null) {
                // The loop walks a private copy rather than the list held in the shared map.
                ArrayList<FailedRequest> collectionNetRequests = new ArrayList();
                collectionNetRequests.addAll(failedList);

                for (FailedRequest failedRequest : collectionNetRequests) {
                    //handle fail request
                    String url = failedRequest.url;
                    String cTrace = failedRequest.cTraceId;
                    String exception = failedRequest.exception;
                    diagnosisRequests.add(new NetDiagnosisRequest(url, cTrace, exception));
                }
            }
            //netInfo设置
            List<String> pingResults = diagnosis.pingResults;
            // Missing diagnosis parts become an empty list or empty string, so the result and its
            // JSON never carry null for them.
            if (pingResults == null) {
                pingResults = CollectionsKt.emptyList();
            }

            List<String> tracertResults = diagnosis.tracertResults;
            if (tracertResults == null) {
                tracertResults = CollectionsKt.emptyList();
            }

            String localGateway = diagnosis.localGateway;
            if (localGateway == null) {
                localGateway = "";
            }

            String extraInfo = diagnosis.extraInfo;
            if (extraInfo == null) {
                extraInfo = "";
            }

            NetworkType.Companion networkTypeCompanion = NetworkType.Companion;

            // the network description is computed lazily
            if (NetworkUtil.networkDesc == null) {
                NetworkUtil.refreshNetworkDesc();
            }
            String networkDesc = NetworkUtil.networkDesc;

            // The network type comes from the current network description, not from the state
            // captured when the task was built.
            NetDiagnosisResult diagnosisResult = new NetDiagnosisResult(host, pingResults,
                    tracertResults,
                    localGateway,
                    extraInfo,
                    networkTypeCompanion.fromNetworkDesc(networkDesc)
                            .toQoeValue(), diagnosisRequests
            );

            List<String> strings = diagnosisResult.getPing();
            String pingStr = JsonUtils.toJson(strings);

            List<String> trace = diagnosisResult.getTracert();
            String traceStr = JsonUtils.toJson(trace);

            String gatewayStr = diagnosisResult.getLocalGateway();

            List<NetDiagnosisRequest> requests = diagnosisResult.getRequests();
            String requestStr = JsonUtils.toJson(requests);

            // 网络诊断数据上报
            Map<String, String> logPrams = kotlin.collections.b.O(new Pair<>("host", host),
                    new Pair<>("ping", pingStr),
                    new Pair<>("tracert", traceStr),
                    new Pair<>("localGateway", gatewayStr),
                    new Pair<>("networkType", diagnosisResult.getNetworkType()),
                    new Pair<>("requests", requestStr)
            );
            // Added after the pairs above, and shared settings are copied after that, so a shared
            // setting with the same key, such as host, replaces the value set here.
            logPrams.put("sdkType", "1");

            Map<String, String> sharedSettings = ApmSettings.sharedSettings;
            // Locks the shared settings map while copying it, so writers that synchronize on the
            // same map cannot change it mid-copy.
            synchronized (sharedSettings) {
                logPrams.putAll(sharedSettings);
            }

            LogHelper.eventLogger.logEvent(
                    "/event/performance/network/diagnose",
                    "end",
                    "",
                    logPrams,
                    kotlin.collections.b.L()
            );

            DiagnosisResultDispatcher.INSTANCE.dispatch(diagnosisResult);

            // Clears the host only after the report is logged and dispatched; any failure stored
            // for it after the lookup above is dropped with the rest.
            NetDiagnoser.failedRequests.remove(host);
            NetDiagnoser.pendingHosts.remove(host);
        }
    }

    /**
     * Builds a diagnosis task for the single host of the given request; that request's url, trace
     * id and exception reach the report only through failedRequests.
     */
    public final NetDiagnosisTask buildDiagnosisTask(FailedRequest failedRequest) {
        ArrayList<String> hosts = new ArrayList();
        hosts.add(failedRequest.host);
        Object companion = NetDiagnosisTask.Companion;

        Application application = ApmSettings.getApplication();

        NetDiagnosisConfig netDiagnosis = ApmSettings.remoteConfig.getNetDiagnosis();
        int maxPingCount = 5;
        // Ping count falls back to 5 when the remote config has no diagnosis section or gives zero
        // or less; e.g. a configured 8 is used, while a configured 0 becomes 5.
        if (netDiagnosis != null && netDiagnosis.getMaxPingCount() > 0) {
            maxPingCount = netDiagnosis.getMaxPingCount();
        }

        String clientId = String.valueOf(ApmSettings.config.clientId);

        String packageName = ApmSettings.getApplication().getPackageName();

        String userAgent = UserAgentUtil.getUserAgent();

        String networkState = String.valueOf(NetworkStateUtil.getNetworkState(ApmSettings.getApplication()));

        // Each task gets its own callback; the callback keeps no state and works only from the
        // shared collections and the finished diagnosis.
        DiagnosisCallback diagnosisCallback = new DiagnosisCallback();
        NetDiagnosisTask diagnoTask = new NetDiagnosisTask(application,
                maxPingCount,
                clientId,
                packageName,
                userAgent,
                "",
                networkState,
                hosts,
                null,
                null,
                null,
                null,
                diagnosisCallback
        );

        return diagnoTask;
    }
}
