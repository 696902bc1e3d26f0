/*
 * Records one video playback and reports it both through report or reportError and as metrics
 * events named logPrefix plus a suffix. Player callbacks move an integer playerState: startPlay
 * and onFinish set 4, onPause sets 0, onResume sets 1, onSeek sets 2 and onBufferStart sets 3.
 * Later callbacks read that state to choose what to report, and they time pauses, seeks and stalls
 * from prepareTime or lastEventTime. Stalls are counted in retryCount and their durations summed
 * in startTime, and onFinish reports both totals. startPlay with a new url resets these
 * per-session values, so it has to come first.
 */
package unnamed;

import com.vallenix.android.zebraenglish.metrics.MetricsUtils;
import com.vallenix.android.zebraenglish.util.CarpUtilsKt;
import com.vallenix.android.zebraenglish.zebramonitorapi.video.VideoMonitor;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoPlaybackMonitor
        extends MediaPlayMonitor implements VideoMonitor {

    @NotNull
    public String monitorTag;

    public VideoPlaybackMonitor(int subjectId, int chapterType, @NotNull String pageName, int errorType,
                                boolean onDestroy, @Nullable Function0<? extends List<Pair<String, String>>> extraParamsProvider) {
        super(subjectId, chapterType, pageName, errorType, onDestroy, extraParamsProvider);
        this.monitorTag = "VideoMonitorImpl";
    }

    @Override
    public void startPlay(@NotNull String videoUrl) {
        // Repeated calls with the url already tracked are ignored, so the session id and counters
        // carry on.
        if (!Intrinsics.areEqual(videoUrl, this.videoUrl)) {
            // Each new url gets a fresh random session id.
            String sessionId = UUID.randomUUID().toString();
            this.detailedSessionId = sessionId;
            // State 4 makes onPause ignore the session until onResume moves it to state 1.
            this.playerState = 4;
            this.hasStarted = false;
            this.videoUrl = videoUrl;
            // The stall count and summed stall time start again from zero for this url.
            this.retryCount = 0;
            startTime = 0L;
            this.loadStartTime = System.currentTimeMillis();

            this.report("Start");
            MetricsUtils metrics = MetricsUtils.instance;
            String eventName = this.logPrefix + "Start";
            Pair<String, String>[] commonParams = this.buildCommonParams();
            MetricsUtils.logEvent(metrics, eventName, Arrays.copyOf(commonParams, commonParams.length), null, null, 6);
            this.reportFirstFrame();
            // A status flagged in pendingReport earlier is sent now with the stored isSucceed,
            // then the flag is cleared so it goes out once.
            if (this.pendingReport) {
                this.reportPlayerStatus(this.isSucceed);
                this.pendingReport = false;
            }
        }

    }

    @Override
    public void onBufferStart() {
        // A stall counts only while playing (state 1); buffering during a seek, a pause or before
        // the first resume is not reported.
        if (this.playerState == 1) {
            this.playerState = 3;
            // Marks the stall start; onResume in state 3 subtracts it to get loadTime.
            this.lastEventTime = System.currentTimeMillis();

            this.report("BufferStart");
            // Each stall raises retryCount, which onFinish sends as singleBufferCount.
            ++this.retryCount;
            MetricsUtils metrics = MetricsUtils.instance;
            String eventName = this.logPrefix + "BufferStart";
            Pair<String, String>[] commonParams = this.buildCommonParams();
            MetricsUtils.logEvent(metrics, eventName, Arrays.copyOf(commonParams, commonParams.length), null, null, 6);
        }

    }

    @Override
    public void onFirstFrame(long duration, int width, int height) {
        // Only the first frame after startPlay resets hasStarted records time, duration and size;
        // later calls only report status again.
        if (!this.hasStarted) {
            this.firstFrameTime = System.currentTimeMillis();
            this.hasStarted = true;
            this.duration = duration;
            this.resolutionRatio = width + "x" + height;
            this.reportFirstFrame();

            // The shorter side decides: 1280x720 gives 720 and sends nothing, while 1920x1080
            // gives 1080 and sends the event.
            int shortSide = width > height ? height : width;
            if (shortSide > 720) {
                Pair[] params = new Pair[3];
                String url = this.videoUrl;
                params[0] = new Pair<>("videoUrl", url);
                String subject = String.valueOf(this.subjectId);
                params[1] = new Pair<>("subject", subject);
                String chapter = String.valueOf(this.chapterType);
                params[2] = new Pair<>("chapterType", chapter);
                CarpUtilsKt.reportEvent("/video/screenResolutionMoreThan720p", params);
            }
        }

        // Runs on every call, so a repeated first frame also reports success.
        this.reportPlayerStatus(true);
    }

    @Override
    public void onPlayError(int errorCode, @NotNull String errorMessage) {
        // The same three fields go to report and, after the common params, to the metrics event.
        Pair[] params = new Pair[3];
        String code = String.valueOf(errorCode);
        params[0] = new Pair<>("errorCode", code);
        params[1] = new Pair<>("errorMessage", errorMessage);
        String quitType = this.getPlayState();
        params[2] = new Pair<>("quitType", quitType);
        this.report("Error", params);

        MetricsUtils metrics = MetricsUtils.instance;
        String eventName = this.logPrefix + "Error";
        PairListBuilder builder = new PairListBuilder(4);
        builder.addAll(this.buildCommonParams());

        String codeValue = String.valueOf(errorCode);
        builder.pairs.add(new Pair<>("errorCode", codeValue));
        builder.pairs.add(new Pair<>("errorMessage", errorMessage));
        String quitTypeValue = this.getPlayState();
        builder.pairs.add(new Pair<>("quitType", quitTypeValue));
        // An array sized to the list lets toArray fill it in place.
        Pair[] eventParams = new Pair[builder.size()];
        MetricsUtils.logEvent(metrics, eventName, builder.pairs.toArray(eventParams), null, null, 6);
        // Marks playback as failed; playerState is left unchanged.
        this.reportPlayerStatus(false);
    }

    @Override
    public void onPause() {
        // Pauses before a session starts or after onFinish are ignored.
        if (this.playerState != 4) {
            this.playerState = 0;
            // The pause start is kept so onResume can report pauseDuration.
            this.prepareTime = System.currentTimeMillis();

            this.report("Pause");
        }

    }

    @Override
    public void onResume() {
        int state = this.playerState;
        // What a resume reports depends on the state it ends: pause, seek or stall.
        switch (state) {
            case 0: {
                // A negative timestamp is reported as an error, but the duration is still computed
                // and sent.
                if (this.prepareTime < 0L) {
                    this.reportError("wrong startLoadingTimestamp onPlayerResume");
                }

                long pauseDuration = System.currentTimeMillis() - this.prepareTime;
                Pair[] params = new Pair[1];
                String pauseValue = String.valueOf(pauseDuration);
                params[0] = new Pair<>("pauseDuration", pauseValue);
                this.report("Resume", params);
                break;
            }
            // Resuming from state 4 reports nothing but still leads to state 1 below.
            case 4:
                break;
            // Resuming from state 1 or any unknown state is reported as an error along with that
            // state.
            default: {
                Pair[] params = new Pair[1];
                String stateValue = String.valueOf(state);
                params[0] = new Pair<>("state", stateValue);
                this.reportError("ErrorStateWhenResume", params);
                break;
            }
            case 2: {
                if (this.lastEventTime < 0L) {
                    this.reportError("wrong startLoadingTimestamp onSeekFinish");
                }

                // Seek time runs from the timestamp set in onSeek and is not added to the stall
                // total.
                long loadTime = System.currentTimeMillis() - this.lastEventTime;
                Pair[] params = new Pair[1];
                String loadValue = String.valueOf(loadTime);
                params[0] = new Pair<>("loadTime", loadValue);
                this.report("SeekFinish", params);
                break;
            }
            case 3: {
                if (this.lastEventTime < 0L) {
                    this.reportError("wrong startLoadingTimestamp onBufferFinish");
                }

                long loadTime = System.currentTimeMillis() - this.lastEventTime;
                // Only stalls add to startTime: stalls of 300 and 500 ms leave 800 for onFinish.
                startTime += loadTime;
                Pair[] params = new Pair[1];
                String loadValue = String.valueOf(loadTime);
                params[0] = new Pair<>("loadTime", loadValue);
                this.report("BufferFinish", params);
                MetricsUtils metrics = MetricsUtils.instance;
                String eventName = this.logPrefix + "BufferFinish";
                PairListBuilder builder = new PairListBuilder(2);
                builder.addAll(this.buildCommonParams());

                String loadTimeValue = String.valueOf(loadTime);
                builder.pairs.add(new Pair<>("loadTime", loadTimeValue));
                Pair[] eventParams = new Pair[builder.size()];
                MetricsUtils.logEvent(metrics, eventName, builder.pairs.toArray(eventParams), null, loadTime, 2);
                break;
            }
        }

        // Every resume ends in state 1, so a following onBufferStart counts as a stall.
        this.playerState = 1;
    }

    @Override
    public void onSeek(long seek) {
        // In state 2 onBufferStart is ignored, and the next onResume reports SeekFinish.
        this.playerState = 2;
        this.lastEventTime = System.currentTimeMillis();

        Pair[] params = new Pair[1];
        String seekTo = String.valueOf(seek);
        params[0] = new Pair<>("seekTo", seekTo);
        this.report("SeekStart", params);
    }

    @Override
    public void onFinish() {
        // The three switch counters are always sent as 0.
        Pair[] params = new Pair[3];
        String value = String.valueOf(0);
        params[0] = new Pair<>("switchRemindCount", value);
        value = String.valueOf(0);
        params[1] = new Pair<>("switchRemindClickCount", value);
        value = String.valueOf(0);
        params[2] = new Pair<>("switchFailCount", value);
        this.report("Finish", params);
        MetricsUtils metrics = MetricsUtils.instance;
        String eventName = this.logPrefix + "SinglePlayBufferCount";
        Pair<String, String>[] commonParams = this.buildCommonParams();
        // The session's stall count and summed stall time go out as two separate metric values.
        MetricsUtils.logEvent(metrics, eventName, Arrays.copyOf(commonParams, commonParams.length), null,
                (long) this.retryCount, 2);

        eventName = this.logPrefix + "SinglePlayBufferTime";
        commonParams = this.buildCommonParams();
        MetricsUtils.logEvent(metrics, eventName, Arrays.copyOf(commonParams, commonParams.length), null,
                startTime, 2);
        params = new Pair[2];
        value = String.valueOf(this.retryCount);
        params[0] = new Pair<>("singleBufferCount", value);

        String bufferTime = String.valueOf(startTime);
        params[1] = new Pair<>("singleBufferTime", bufferTime);
        this.report("SinglePlayBuffer", params);
        // Back in state 4 later pauses are ignored, and since videoUrl is kept, startPlay with the
        // same url does nothing.
        this.playerState = 4;
    }

    @Override
    @NotNull
    public String getLogTag() { return this.monitorTag; }
}
