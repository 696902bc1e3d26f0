package com.vallenix.android.zebraenglish.zebramonitorapi.video;

import org.jetbrains.annotations.NotNull;

/**
 * Watches one video playback for the quality report (VideoPlaybackMonitor): start, buffering,
 * first frame, errors, pause and resume, seeks and the end. Players pass their events on as
 * named events ({@link #EVENT_PAUSE} ...) and position ticks.
 */
public interface VideoMonitor {
    String EVENT_BUFFER_START = "bufferStart";
    String EVENT_PAUSE = "pause";
    String EVENT_RESUME = "resume";
    String EVENT_FINISH = "finish";

    void startPlay(@NotNull String videoUrl);

    void onBufferStart();

    void onFirstFrame(long duration, int width, int height);

    void onPlayError(int errorCode, @NotNull String errorMessage);

    void onPause();

    void onResume();

    void onSeek(long seek);

    void onFinish();

    @NotNull
    String getLogTag();

    /** The first frame is shown: the media's duration and the video's size. */
    default void onFirstFrameRendered(long duration, int width, int height) {
        onFirstFrame(duration, width, height);
    }

    default void reportFirstFrame(long duration, int width, int height) {
        onFirstFrame(duration, width, height);
    }

    /** A named player event; names other than the EVENT_ ones are not watched. */
    default void onEvent(@NotNull String event) {
        switch (event) {
            case EVENT_BUFFER_START:
                onBufferStart();
                break;
            case EVENT_PAUSE:
                onPause();
                break;
            case EVENT_RESUME:
                onResume();
                break;
            case EVENT_FINISH:
                onFinish();
                break;
            default:
                break;
        }
    }

    default void reportEvent(@NotNull String event) {
        onEvent(event);
    }

    /** A position tick of the player; the report is made of events, so ticks are not kept. */
    default void onProgress(long position) {
    }

    default void reportTime(long position) {
        onProgress(position);
    }
}
