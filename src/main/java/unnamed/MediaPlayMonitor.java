/*
 * Tracks one media playback session and sends its measurements to logging, metrics and event
 * tracking. A subclass supplies the log tag and the audio flag, and it fills mutable state such as
 * videoUrl, duration, the timing fields and playerState; the reporting methods read that state.
 * report sends an event to SlsClog, to Carp or to both, depending on two config switches read at
 * construction, and it puts the buildCommonParams pairs first. reportFirstFrame fires once per
 * load, and reportPlayerStatus sends the outcome or defers it when no URL is known. Both record in
 * MMKV whether a URL is being played for the first time.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.vallenix.android.zebraenglish.metrics.MetricsUtils;
import com.vallenix.android.zebraenglish.util.CarpUtilsKt;
import com.tencent.mmkv.MMKV;
import com.zebra.service.config.ConfigServiceApi;

import java.net.URL;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MediaPlayMonitor {

    public final int subjectId;

    public final int chapterType;

    @NotNull
    public final String pageName;

    public final int missionId;

    public final boolean isEngine;

    /**
     * Optional callback whose pairs are appended only to the EventTracker events, not to report.
     */
    @Nullable
    public final Function0<List<Pair<String, String>>> extraParamsProvider;

    @NotNull
    public String logPrefix;

    /**
     * A random UUID per monitor, used only in the common params. The tracked events read
     * SessionIdHolder's sessionId instead.
     */
    @NotNull
    public String sessionId;

    @NotNull
    public String detailedSessionId;

    @NotNull
    public String videoUrl;

    /**
     * The -1 values here and in the timing fields mean unset. reportFirstFrame checks
     * firstFrameTime and loadStartTime against -1.
     */
    public long duration;

    @NotNull
    public String resolutionRatio;

    public boolean hasStarted;

    public long startTime;

    public long loadStartTime;

    public long firstFrameTime;

    public long lastEventTime;

    /**
     * Marks that a status report was skipped because videoUrl was empty. The outcome that was
     * passed in is kept in isSucceed.
     */
    public boolean pendingReport;

    public long prepareTime;

    public int playerState;

    public final boolean uploadClog;

    public final boolean uploadCarp;

    public int retryCount;

    public boolean isSucceed;

    public MediaPlayMonitor(int subjectId, int chapterType, @NotNull String pageName, int missionId, boolean isEngine,
            @Nullable Function0<? extends List<Pair<String, String>>> extraParamsProvider) {
        this.subjectId = subjectId;
        this.chapterType = chapterType;
        this.pageName = pageName;
        this.missionId = missionId;
        this.isEngine = isEngine;
        this.extraParamsProvider = (Function0<List<Pair<String, String>>>) (Function0) extraParamsProvider;
        this.logPrefix = "Zebra/Player/Play/";
        this.sessionId = UUID.randomUUID().toString();
        this.detailedSessionId = "";
        this.videoUrl = "";
        this.duration = -1L;
        this.resolutionRatio = "";
        this.loadStartTime = -1L;
        this.firstFrameTime = -1L;
        this.lastEventTime = -1L;
        this.prepareTime = -1L;
        this.playerState = 4;
        ConfigServiceApi api = ConfigServiceApi.INSTANCE;
        // When a switch is missing, Clog upload defaults to on and Carp upload to off.
        this.uploadClog = api.getSwitchManager().getBoolean("dataReport.mediaMonitor.uploadEnableClog", true);
        this.uploadCarp = api.getSwitchManager().getBoolean("dataReport.mediaMonitor.uploadEnableCarp", false);
        this.isSucceed = true;
    }

    /**
     * Returns "2" when playerState is 3. Otherwise it returns "1" if playback has not started and
     * "0" if it has. The initial state of 4 with hasStarted false gives "1".
     */
    public final String getPlayState() {
        return String.valueOf(this.playerState == 3 ? 2 : !hasStarted ? 1 : 0);
    }

    // Provided by subclasses
    @NotNull
    public String getLogTag() {
        // Throwing null raises NullPointerException, so subclasses must override this. Both
        // reportFirstFrame and the catch block in report call it.
        throw null;
    }

    
    @NotNull
    public Pair<String, String>[] buildCommonParams() {
        String string = "";
        
        // An empty or malformed videoUrl throws MalformedURLException, which is caught and leaves
        // urlHost empty.
        try {
            string = new URL(this.videoUrl).getHost();
        }
        catch (Throwable throwable) {
            // malformed URL: report an empty host
            string = "";
        }
        
        // These ten pairs come first in every report and in the first-frame metrics event.
        Pair<String, String>[] pairArray = new Pair[]{
            new Pair<String, String>("subject", String.valueOf(this.subjectId)),
            new Pair<String, String>("chapterType", String.valueOf(this.chapterType)),
            new Pair<String, String>("page", this.pageName),
            new Pair<String, String>("sessionId", this.sessionId),
            new Pair<String, String>("detailedSessionId", this.detailedSessionId),
            new Pair<String, String>("networkInfo", NetworkUtils3.getNetworkInfo()),
            new Pair<String, String>("isAudio", String.valueOf(this.isAudio() ? 1 : 0)),
            new Pair<String, String>("videoUrl", this.videoUrl),
            new Pair<String, String>("urlHost", string),
            new Pair<String, String>("isEngine", String.valueOf(this.isEngine ? 1 : 0)),
        };
        return pairArray;
    }

    public boolean isAudio() {
        return false;
    }

    public final void reportFirstFrame() {
        long l = this.firstFrameTime;
        if (l != -1L) {
            long l2 = this.loadStartTime;
            if (l2 != -1L) {
                // With loadStartTime 1000 and firstFrameTime 1450, loadTime is 450.
                long loadTime = l - l2;
                // MMKV defaults to true for an unseen URL, and the URL is then marked false. Only
                // the first report for a URL, from this method or from reportPlayerStatus, carries
                // is_first 1.
                int isFirst = MMKV.defaultMMKV().decodeBool(this.videoUrl, true) ? 1 : 0;
                if (isFirst != 0) {
                    MMKV.defaultMMKV().encode(this.videoUrl, false);
                }
                Pair<String, String>[] pairArray = new Pair[]{
                    new Pair<String, String>("loadTime", String.valueOf(loadTime)),
                    new Pair<String, String>("duration", String.valueOf(this.duration)),
                };
                this.report("Success", pairArray);
                MetricsUtils metricsUtils = MetricsUtils.instance;
                String metricsName = this.logPrefix + "FirstFrameLoadTime";
                PairListBuilder metricsParams = new PairListBuilder(3);
                metricsParams.addSpread(this.buildCommonParams());
                metricsParams.list.add(new Pair<String, String>("loadTime", String.valueOf(loadTime)));
                metricsParams.list.add(new Pair<String, String>("duration", String.valueOf(this.duration)));
                Pair[] metricsPairs = new Pair[metricsParams.size()];
                // The metric name is logPrefix plus FirstFrameLoadTime, with loadTime passed as
                // the measured value.
                MetricsUtils.logEvent(metricsUtils, metricsName, metricsParams.list.toArray(metricsPairs), null, loadTime, 2);
                PairListBuilder eventParams = new PairListBuilder(15);
                eventParams.list.add(new Pair<String, String>("subject", String.valueOf(this.subjectId)));
                eventParams.list.add(new Pair<String, String>("missionId", String.valueOf(this.missionId)));
                eventParams.list.add(new Pair<String, String>("chapterType", String.valueOf(this.chapterType)));
                eventParams.list.add(new Pair<String, String>("page", this.pageName));
                // Uses the process-wide sessionId from SessionIdHolder, not this monitor's own
                // sessionId.
                eventParams.list.add(new Pair<String, String>("sessionId", SessionIdHolder.get("sessionId")));
                eventParams.list.add(new Pair<String, String>("detailedSessionId", this.detailedSessionId));
                eventParams.list.add(new Pair<String, String>("networkInfo", NetworkUtils3.getNetworkInfo()));
                eventParams.list.add(new Pair<String, String>("isAudio", String.valueOf(this.isAudio() ? 1 : 0)));
                eventParams.list.add(new Pair<String, String>("videoUrl", this.videoUrl));
                eventParams.list.add(new Pair<String, String>("resolution_ratio", this.resolutionRatio));
                eventParams.list.add(new Pair<String, String>("is_first", String.valueOf(isFirst)));
                eventParams.list.add(new Pair<String, String>("waitTime", String.valueOf(loadTime)));
                eventParams.list.add(new Pair<String, String>("duration", String.valueOf(this.duration)));
                eventParams.list.add(new Pair<String, String>("resourcetype", "url"));
                Function0<List<Pair<String, String>>> provider = this.extraParamsProvider;
                List<Pair<String, String>> extraList;
                Pair[] extraPairs;
                // A null provider, a null list or a null array all fall back to an empty array, so
                // addSpread always receives an array.
                if (provider == null || (extraList = provider.invoke()) == null
                        || (extraPairs = extraList.toArray(new Pair[0])) == null) {
                    extraPairs = new Pair[0];
                }
                eventParams.addSpread(extraPairs);
                Pair[] eventPairs = new Pair[eventParams.size()];
                EventTracker.track("/event/EpisodeChapterTime/RecordPage/enter", eventParams.list.toArray(eventPairs));
                Logger2.tag(this.getLogTag()).i("on first frame rendered, " + loadTime);
                // Resetting both times makes a repeated call report nothing until new load and
                // first-frame times are set.
                this.firstFrameTime = -1L;
                this.loadStartTime = -1L;
            }
        }
    }

    public final void reportPlayerStatus(boolean succeed) {
        CharSequence url = this.videoUrl;
        // Without a URL, the is_first key and the videoUrl field would be empty, so the report is
        // deferred.
        if (url == null || url.length() == 0) {
            this.pendingReport = true;
            this.isSucceed = succeed;
            return;
        }
        int isFirst = MMKV.defaultMMKV().decodeBool(this.videoUrl, true) ? 1 : 0;
        if (isFirst != 0) {
            MMKV.defaultMMKV().encode(this.videoUrl, false);
        }
        Pair<String, String>[] pairArray = new Pair[]{
            new Pair<String, String>("subject", String.valueOf(this.subjectId)),
            new Pair<String, String>("missionId", String.valueOf(this.missionId)),
            new Pair<String, String>("chapterType", String.valueOf(this.chapterType)),
            new Pair<String, String>("sessionId", SessionIdHolder.get("sessionId")),
            new Pair<String, String>("resourcetype", "url"),
            new Pair<String, String>("videoUrl", this.videoUrl),
            new Pair<String, String>("is_first", String.valueOf(isFirst)),
            new Pair<String, String>("resolution_ratio", this.resolutionRatio),
            new Pair<String, String>("networkInfo", NetworkUtils3.getNetworkInfo()),
            new Pair<String, String>("is_succeed", String.valueOf(succeed ? 1 : 0)),
        };
        PairListBuilder pairListBuilder = new PairListBuilder(11);
        pairListBuilder.addSpread(pairArray);
        Function0<List<Pair<String, String>>> provider = this.extraParamsProvider;
        List<Pair<String, String>> extraList;
        Pair[] extraPairs;
        if (provider == null || (extraList = provider.invoke()) == null
                || (extraPairs = extraList.toArray(new Pair[0])) == null) {
            extraPairs = new Pair[0];
        }
        pairListBuilder.addSpread(extraPairs);
        Pair[] eventPairs = new Pair[pairListBuilder.size()];
        EventTracker.track("/event/EpisodeChapterTime/RecordPage/playerstatus", pairListBuilder.list.toArray(eventPairs));
    }

    
    /**
     * Each sink builds its own list with the common params first and the caller's parameters after
     * them.
     */
    public final void report(@NotNull String event, @NotNull Pair<String, String>... parameters) {
        try {
            if (this.uploadClog) {
                String name = this.logPrefix + event;
                PairListBuilder pairListBuilder = new PairListBuilder(2);
                pairListBuilder.addSpread(this.buildCommonParams());
                pairListBuilder.addSpread(parameters);
                Pair[] pairArray = new Pair[pairListBuilder.size()];
                SlsClog.logWithExtras(name, pairListBuilder.list.toArray(pairArray));
            }
            if (this.uploadCarp) {
                String name = this.logPrefix + event;
                PairListBuilder pairListBuilder = new PairListBuilder(2);
                pairListBuilder.addSpread(this.buildCommonParams());
                pairListBuilder.addSpread(parameters);
                Pair[] pairArray = new Pair[pairListBuilder.size()];
                CarpUtilsKt.upload(name, pairListBuilder.list.toArray(pairArray));
            }
        }
        catch (Throwable throwable) {
            // log the failure on every planted tree under this monitor's tag
            Logger2.tag(this.getLogTag());
            // Any failure in building or sending is caught here, so a failing Clog upload also
            // skips the Carp upload. The getLogTag call above runs inside this catch and throws if
            // a subclass has not overridden it.
            Logger2.Tree[] trees = Logger2.trees;
            for (Logger2.Tree tree : trees) {
                tree.error(throwable);
            }
        }
    }

    /**
     * Sends a MonitorError event through report. Its first pair after the common params is
     * message, followed by the caller's pairs.
     */
    public final void reportError(String message, Pair<String, String> ... pairs) {
        PairListBuilder pairListBuilder = new PairListBuilder(2);
        Pair<String, String> pair = new Pair<String, String>("message", message);
        pairListBuilder.list.add(pair);
        pairListBuilder.addSpread(pairs);
        Pair[] pairArray = new Pair[pairListBuilder.size()];
        this.report("MonitorError", pairListBuilder.list.toArray(pairArray));
    }
}
