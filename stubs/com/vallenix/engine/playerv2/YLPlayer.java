// Stand-in for the maker's YL player engine (com.vallenix.engine.playerv2.YLPlayer, native
// engine_jni), which is not to be had. It decodes nothing: it opens the data source (a missing
// local file or asset is an error), reads the media's duration where the platform can, and then
// moves the position with a clock between play and pause, seeks, loops and reports completion.
// A subtitle source (SRT) is read off the main thread; while playing, the line at the position is
// reported through OnSubtitle each time it changes ("" between lines).
// Callbacks come on the main thread, as the engine's do.
package com.vallenix.engine.playerv2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class YLPlayer implements YLPlayerInterface {
    /** Error code of OnError when the data source cannot be opened. */
    public static final int ERROR_OPEN_FAILED = -1001;
    /** Error code of OnError when prepare is called without a data source. */
    public static final int ERROR_NO_SOURCE = -1002;
    /** Duration used when the platform cannot read the media's length. */
    public static final long DEFAULT_DURATION_MS = 60_000L;
    private static final long TICK_MS = 100L;
    private static final String ASSET_PREFIX = "asset:///";

    private static volatile boolean globalInitDone;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private YLPlayerOptions options = new YLPlayerOptions();
    private YLPlayerDataSource source;
    private YLPlayerDataSource subtitle;
    private SurfaceTexture surfaceTexture;
    private DisplayConfig displayConfig;

    private OnPreparedListener preparedListener;
    private OnFirstVideoFrameRenderedListener firstFrameListener;
    private OnVideoSizeChangedListener videoSizeListener;
    private OnSeekCompletedListener seekCompletedListener;
    private OnCompletedListener completedListener;
    private OnBufferingListener bufferingListener;
    private OnErrorListener errorListener;
    private OnSegmentChangedListener segmentChangedListener;
    private OnSubtitleListener subtitleListener;

    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private boolean muted;
    private boolean destroyed;
    private boolean firstFrameSent;
    private long duration;
    /** Position when the clock last started or stopped. */
    private long basePosition;
    /** elapsedRealtime when playback last started. */
    private long startedAt;
    /** The subtitle's lines, each {start ms, end ms} with its text; empty until read. */
    private List<long[]> cueTimes = Collections.emptyList();
    private List<String> cueTexts = Collections.emptyList();
    private String subtitleShown = "";

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (destroyed || !playing) {
                return;
            }
            showSubtitle(getCurrentPosition());
            if (getCurrentPosition() >= duration) {
                if (looping) {
                    basePosition = 0L;
                    startedAt = SystemClock.elapsedRealtime();
                } else {
                    basePosition = duration;
                    playing = false;
                    if (completedListener != null) {
                        completedListener.OnCompleted(YLPlayer.this);
                    }
                    return;
                }
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public YLPlayer(Context context) {
        this.context = context;
    }

    public static void globalInit() {
        globalInitDone = true;
    }

    public void setOptions(YLPlayerOptions options) {
        this.options = options != null ? options : new YLPlayerOptions();
    }

    public void setDataSource(YLPlayerDataSource source, boolean reserved) {
        this.source = source;
    }

    public void setSubtitle(final YLPlayerDataSource subtitle) {
        this.subtitle = subtitle;
        cueTimes = Collections.emptyList();
        cueTexts = Collections.emptyList();
        final String path = subtitle != null ? subtitle.path : null;
        if (path == null || path.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<long[]> times = new ArrayList<>();
                final List<String> texts = new ArrayList<>();
                readSubtitle(path, times, texts);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (YLPlayer.this.subtitle == subtitle) {
                            cueTimes = times;
                            cueTexts = texts;
                        }
                    }
                });
            }
        }, "YLPlayer-subtitle").start();
    }

    /** Reports the subtitle line at position when it differs from the one last reported. */
    private void showSubtitle(long position) {
        String text = "";
        for (int i = 0; i < cueTimes.size(); i++) {
            if (position >= cueTimes.get(i)[0] && position < cueTimes.get(i)[1]) {
                text = cueTexts.get(i);
                break;
            }
        }
        if (!text.equals(subtitleShown)) {
            subtitleShown = text;
            if (subtitleListener != null) {
                subtitleListener.OnSubtitle(this, text);
            }
        }
    }

    /** Reads an SRT file: blocks of an index, "start --> end" and the text lines. */
    private void readSubtitle(String path, List<long[]> times, List<String> texts) {
        try (InputStream in = open(path)) {
            String srt = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\r", "");
            for (String block : srt.split("\n\n")) {
                String[] lines = block.trim().split("\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].contains("-->")) {
                        String[] span = lines[i].split("-->");
                        times.add(new long[] {srtTime(span[0]), srtTime(span[1])});
                        texts.add(String.join("\n", Arrays.copyOfRange(lines, i + 1, lines.length)));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A subtitle that cannot be read shows no lines.
            times.clear();
            texts.clear();
        }
    }

    /** "hh:mm:ss,mmm" in ms. */
    private static long srtTime(String time) {
        String[] parts = time.trim().split("[:,.]");
        return ((Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 60 + Long.parseLong(parts[2])) * 1000
                + Long.parseLong(parts[3]);
    }

    private InputStream open(String path) throws IOException {
        if (path.startsWith(ASSET_PREFIX)) {
            return context.getAssets().open(path.substring(ASSET_PREFIX.length()));
        }
        if (path.startsWith("/")) {
            return new FileInputStream(path);
        }
        return new URL(path).openStream();
    }

    public void setDisplaySurfaceTexture(SurfaceTexture surfaceTexture, DisplayConfig displayConfig) {
        this.surfaceTexture = surfaceTexture;
        this.displayConfig = displayConfig;
    }

    public void detachFromSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (this.surfaceTexture == surfaceTexture) {
            this.surfaceTexture = null;
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setMute(boolean mute) {
        this.muted = mute;
    }

    /** Opens the source off the caller's stack; the outcome comes through the listeners. */
    public void prepare() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                doPrepare();
            }
        });
    }

    private void doPrepare() {
        if (destroyed) {
            return;
        }
        if (source == null || source.path == null || source.path.isEmpty()) {
            sendError(ERROR_NO_SOURCE, 0);
            return;
        }
        if (!exists(source.path)) {
            sendError(ERROR_OPEN_FAILED, 0);
            return;
        }
        int[] size = new int[2];
        long length = readDuration(source.path, size);
        duration = length > 0 ? length : DEFAULT_DURATION_MS;
        basePosition = 0L;
        prepared = true;
        if (preparedListener != null) {
            preparedListener.OnPrepared(this);
        }
        if (size[0] > 0 && size[1] > 0 && videoSizeListener != null) {
            videoSizeListener.OnVideoSizeChanged(this, size[0], size[1], 1, 1);
        }
        if (!firstFrameSent && !destroyed) {
            firstFrameSent = true;
            if (firstFrameListener != null) {
                firstFrameListener.OnFirstVideoFrameRendered(this);
            }
        }
        if (options.startOnPrepared && !destroyed) {
            play();
        }
    }

    public void play() {
        if (destroyed || !prepared || playing) {
            return;
        }
        if (basePosition >= duration && !looping) {
            basePosition = 0L;
        }
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        if (bufferingListener != null) {
            bufferingListener.OnBufferingEnd(this);
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        basePosition = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void seekTo(long position, final long serial) {
        if (destroyed || !prepared) {
            return;
        }
        basePosition = Math.max(0L, Math.min(position, duration));
        startedAt = SystemClock.elapsedRealtime();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (seekCompletedListener != null) {
                    seekCompletedListener.OnSeekCompleted(YLPlayer.this, serial);
                }
                if (playing && bufferingListener != null) {
                    bufferingListener.OnBufferingEnd(YLPlayer.this);
                }
            }
        });
    }

    /** A single source is one segment: segment 0 is the whole media. */
    public void seekToSegment(int segmentIndex, long position) {
        seekTo(position, 0L);
    }

    public long getDuration() {
        return prepared ? duration : 0L;
    }

    public long getDuration(int segmentIndex) {
        return segmentIndex == 0 ? getDuration() : 0L;
    }

    public long getCurrentPosition() {
        if (!prepared) {
            return 0L;
        }
        if (!playing) {
            return basePosition;
        }
        return Math.min(duration, basePosition + (SystemClock.elapsedRealtime() - startedAt));
    }

    public void destroy() {
        destroyed = true;
        playing = false;
        prepared = false;
        handler.removeCallbacksAndMessages(null);
        surfaceTexture = null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnFirstVideoFrameRenderedListener(OnFirstVideoFrameRenderedListener listener) {
        firstFrameListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        videoSizeListener = listener;
    }

    public void setOnSeekCompletedListener(OnSeekCompletedListener listener) {
        seekCompletedListener = listener;
    }

    public void setOnCompletedListener(OnCompletedListener listener) {
        completedListener = listener;
    }

    public void setOnBufferingListener(OnBufferingListener listener) {
        bufferingListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener listener) {
        segmentChangedListener = listener;
    }

    public void setOnSubtitleListener(OnSubtitleListener listener) {
        subtitleListener = listener;
    }

    private void sendError(int code, int subCode) {
        if (errorListener != null) {
            errorListener.OnError(this, code, subCode);
        }
    }

    private boolean exists(String path) {
        if (path.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        if (path.startsWith("file://")) {
            String file = Uri.parse(path).getPath();
            return file != null && new File(file).isFile();
        }
        if (path.startsWith("/")) {
            return new File(path).isFile();
        }
        return true;
    }

    /** The media's duration in ms, or 0 where the platform cannot read it; size gets width, height. */
    private long readDuration(String path, int[] size) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith(ASSET_PREFIX)) {
                try (AssetFileDescriptor fd = context.getAssets().openFd(path.substring(ASSET_PREFIX.length()))) {
                    retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else if (path.startsWith("file://")) {
                retriever.setDataSource(Uri.parse(path).getPath());
            } else {
                retriever.setDataSource(path);
            }
            size[0] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            size[1] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
