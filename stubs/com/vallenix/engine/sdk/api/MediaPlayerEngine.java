// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.MediaPlayerEngine, native
// engine_jni), which is not to be had: the engine's players, each known by an id. Each id plays
// through the YL player stand-in (com.vallenix.engine.playerv2.YLPlayer): nothing is decoded, the
// position moves with a clock over the media's duration, a missing local file or asset is an
// error. Events go to the callbacks registered with registerCallback, on the main thread.
package com.vallenix.engine.sdk.api;

import android.content.Context;
import android.view.View;

import com.vallenix.engine.playerv2.YLPlayer;
import com.vallenix.engine.playerv2.YLPlayerDataSource;
import com.vallenix.engine.playerv2.YLPlayerInterface;

import java.util.HashMap;
import java.util.Map;

public final class MediaPlayerEngine {
    /** Set by EngineManager.registerAppContext; the context assets are read from. */
    public static volatile Context appContext;
    /** Set by MediaPlayerEngineImpl.initNative. */
    public static volatile boolean initialized;

    private static final Map<Integer, YLPlayer> players = new HashMap<>();
    private static int nextId = 1;
    private static MediaPlayerCallbackAdapter callback;
    private static MediaPlayerFirstFrameCallback firstFrameCallback;

    private MediaPlayerEngine() {
    }

    public static void registerCallback(MediaPlayerCallbackAdapter playerCallback, MediaPlayerFirstFrameCallback frameCallback) {
        callback = playerCallback;
        firstFrameCallback = frameCallback;
    }

    /** Opens [url] for a new player; returns its id, or -1 when there is nothing to play. */
    public static int prepareAsync(String url, View view, long maxBufferBytes, boolean loop, boolean hasVideo, boolean hasAudio, VideoTrackInfo track) {
        return prepareAsync(url, view, loop, hasVideo, track);
    }

    public static synchronized int prepareAsync(String url, View view, boolean loop, boolean hasVideo, VideoTrackInfo track) {
        Context context = view != null ? view.getContext() : appContext;
        if (url == null || url.isEmpty() || context == null) {
            return -1;
        }
        final int id = nextId++;
        final YLPlayer player = new YLPlayer(context);
        YLPlayerDataSource source = new YLPlayerDataSource();
        source.path = url;
        player.setDataSource(source, false);
        player.setLooping(loop);
        player.setOnPreparedListener(p -> {
            if (callback != null) callback.onPrepared(id);
        });
        player.setOnFirstVideoFrameRenderedListener(p -> {
            if (firstFrameCallback != null) firstFrameCallback.OnFirstVideoFrameRendered(id);
        });
        player.setOnCompletedListener(p -> {
            if (callback != null) callback.onCompletion(id);
        });
        player.setOnSeekCompletedListener((p, serial) -> {
            if (callback != null) callback.onSeekComplete(id, (int) player.getCurrentPosition());
        });
        player.setOnErrorListener((p, code, subCode) -> {
            if (callback == null) return;
            if (code == YLPlayer.ERROR_OPEN_FAILED) {
                callback.onOpenFileFailed(id, url);
            }
            callback.onError(id, code, subCode);
        });
        players.put(id, player);
        player.prepare();
        return id;
    }

    private static synchronized YLPlayer player(int id) {
        return players.get(id);
    }

    public static int start(int id) {
        YLPlayer player = player(id);
        if (player == null) return -1;
        player.play();
        return 0;
    }

    public static int pause(int id) {
        YLPlayer player = player(id);
        if (player == null) return -1;
        player.pause();
        return 0;
    }

    public static void seekTo(int id, long positionMs, int serial) {
        YLPlayer player = player(id);
        if (player != null) player.seekTo(positionMs, serial);
    }

    public static long getPosition(int id) {
        YLPlayer player = player(id);
        return player == null ? -1L : player.getCurrentPosition();
    }

    public static long getDuration(int id) {
        YLPlayer player = player(id);
        return player == null ? 0L : player.getDuration();
    }

    /** [volume] 0 mutes the player; any other volume plays it aloud. */
    public static void setVolume(int id, double volume, double balance) {
        YLPlayer player = player(id);
        if (player != null) player.setMute(volume <= 0.0);
    }

    public static synchronized int destroy(int id) {
        YLPlayer player = players.remove(id);
        if (player == null) return -1;
        player.destroy();
        return 0;
    }
}
