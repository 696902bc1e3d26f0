// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.MicrophoneRecordingCallback, native engine_jni), which is not to be had: the microphone recording callback.
package com.vallenix.engine.sdk.api;

public interface MicrophoneRecordingCallback {
    void onMicrophoneRecordedAacData(byte[] aacData, int dataSize, int sampleSize);

    void onMicrophoneRecordedIsacData(byte[] data, int size, int numSamples);

    void onMicrophoneRecordedOpusData(byte[] data, int size, int numSamples);

    void onMicrophoneRecordedPcmData(byte[] data, int size);

    void onNoSpeechTimeoutEvent();
}
