// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.MediaPlayerCallbackAdapter, native engine_jni), which is not to be had: the engine player's event callback.
package com.vallenix.engine.sdk.api;

public interface MediaPlayerCallbackAdapter {
    void onPrepared(int id);

    void onCompletion(int id);

    void onError(int id, int what, int extra);

    void onInfo(int id, int what, int extra);

    void onDecodingOneFrameElapsed(int id, int elapsedTime);

    void onVideoFrameReceived(int id, int length);

    void onSeekComplete(int id, int seekTime);

    void onOpenFileFailed(int id, String fileName);

    void onBellEnd(int id);
}
