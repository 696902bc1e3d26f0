// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.LocalEngineCallback, native engine_jni), which is not to be had: the local engine's callback.
package com.vallenix.engine.sdk.api;

public interface LocalEngineCallback {
    void onRecordFileReady(String path);

    void onRecordError(int errorType, int errorCode);

    void onAudioRecordingStart();

    void onAudioRecordingStop();

    void audioStreamTypeChanged(int streamType);
}
