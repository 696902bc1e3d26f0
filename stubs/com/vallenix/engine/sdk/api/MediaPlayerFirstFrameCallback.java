// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.MediaPlayerFirstFrameCallback, native engine_jni), which is not to be had: the engine player's first-frame callback.
package com.vallenix.engine.sdk.api;

public interface MediaPlayerFirstFrameCallback {
    void OnFirstVideoFrameRendered(int id);

    void OnFirstAudioFrameRendered(int id);
}
