// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.impl.EngineManager, native engine_jni), which is not to be had: the engine's entry point.
package com.vallenix.engine.sdk.impl;

import android.content.Context;
import android.view.View;

import com.vallenix.engine.sdk.api.AudioDeviceErrorCallback;
import com.vallenix.engine.sdk.api.LiveConfig;
import com.vallenix.engine.sdk.api.LivePlayEngineCallback;
import com.vallenix.engine.sdk.api.LocalEngineCallback;
import com.vallenix.engine.sdk.api.MediaPlayerEngine;
import com.vallenix.engine.sdk.api.RecordConfig;
import com.vallenix.engine.sdk.api.RecordEngineCallback;
import com.vallenix.engine.sdk.api.ReplayEngineCallback;
import com.vallenix.engine.sdk.api.StreamingEngineCallback;
import com.vallenix.engine.sdk.api.TvEngineCallback;
import com.vallenix.engine.sdk.api.TvPlayerConfig;
import com.vallenix.engine.sdk.api.TvRsConfig;
import com.vallenix.engine.sdk.api.UserConfig;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The local engine (players of local and http media) runs; rooms (live, replay, streaming,
 * record, TV) need the maker's servers and devices, so creating one fails with -1.
 */
public final class EngineManager {
    private static final EngineManager INSTANCE = new EngineManager();

    private final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    private final ParametersManager parametersManager = new ParametersManager();
    private final Tv tv = new Tv();
    private LocalEngineCallback localCallback;

    public static EngineManager getInstance() {
        return INSTANCE;
    }

    public ReentrantReadWriteLock getRwLock() {
        return rwLock;
    }

    public void registerAppContext(Context context) {
        MediaPlayerEngine.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setUserConfig(UserConfig config) {
    }

    public int createLocalEngine(LocalEngineCallback callback, int trackType) {
        localCallback = callback;
        return 0;
    }

    public int createLocalEngine(LocalEngineCallback callback, int trackType, int trackTypeEx) {
        return createLocalEngine(callback, trackType);
    }

    public int createLocalEngine(LocalEngineCallback callback, int trackType, int trackTypeEx, AudioDeviceErrorCallback audioErrorCallback) {
        return createLocalEngine(callback, trackType);
    }

    public void destroyLocalEngine() {
        localCallback = null;
    }

    public int createLiveEngine(LiveConfig config, LivePlayEngineCallback callback) {
        return -1;
    }

    public void destroyLiveEngine() {
    }

    public ParametersManager getEngineParametersManager() {
        return parametersManager;
    }

    public int createReplayEngine(ReplayEngineCallback callback) {
        return -1;
    }

    public void destroyReplayEngine() {
    }

    public int createLiveReplayRoom(LiveConfig config, LivePlayEngineCallback liveCallback, ReplayEngineCallback replayCallback) {
        return -1;
    }

    public int destroyLiveReplayRoom() {
        return 0;
    }

    public int createStreamingEngine(LiveConfig config, StreamingEngineCallback callback) {
        return -1;
    }

    public int destroyStreamingEngine() {
        return 0;
    }

    public int createRecordEngine(RecordConfig config, RecordEngineCallback callback) {
        return -1;
    }

    public int destryRecordEngine() {
        return 0;
    }

    public int createTvEngine(TvRsConfig config, TvEngineCallback callback) {
        return -1;
    }

    public void destroyTvEngine() {
    }

    public Tv getTv() {
        return tv;
    }

    public static final class ParametersManager {
        public void stopGettingEngineParameters() {
        }
    }

    public static final class Tv {
        public int prepareAsync(int[] roomIds, View surfaceView, TvPlayerConfig config) {
            return -1;
        }
    }
}
