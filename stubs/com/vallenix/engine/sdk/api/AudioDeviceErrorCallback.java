// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.AudioDeviceErrorCallback, native engine_jni), which is not to be had: the audio device's error callback.
package com.vallenix.engine.sdk.api;

public interface AudioDeviceErrorCallback {
    void onAudioDeviceRuntimeError(int errorType, int errorCode);
}
