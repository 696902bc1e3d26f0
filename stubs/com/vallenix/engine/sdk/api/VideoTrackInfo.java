// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.VideoTrackInfo, native engine_jni), which is not to be had: the video track the engine player is to play (-1: its own choice).
package com.vallenix.engine.sdk.api;

public class VideoTrackInfo {
    public final int trackIndex;
    public final int width;
    public final int height;
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    public VideoTrackInfo(int trackIndex, int width, int height, long startMs, long endMs, long durationMs) {
        this.trackIndex = trackIndex;
        this.width = width;
        this.height = height;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
    }
}
