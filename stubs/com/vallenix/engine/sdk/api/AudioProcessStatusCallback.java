// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.AudioProcessStatusCallback, native engine_jni), which is not to be had: the audio processing callback.
package com.vallenix.engine.sdk.api;

public interface AudioProcessStatusCallback {
    void onAudioEventDetected(int eventType, int value);

    void onAudioStreamProcessCompleted();
}
