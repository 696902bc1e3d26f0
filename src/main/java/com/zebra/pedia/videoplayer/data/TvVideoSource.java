/*
 * Enumerates three TV video sources, each paired with a fixed string returned by getValue; for
 * example, VIDEO_SWITCH gives from_video_switch.
 */
package com.zebra.pedia.videoplayer.data;

import org.jetbrains.annotations.NotNull;

public enum TvVideoSource {
    HOME_PAGE("from_home_page"),
    VIDEO_SWITCH("from_video_switch"),
    VIDEO_AUTO_PLAY("from_video_auto_play");

    @NotNull
    private final String value;

    TvVideoSource(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
