/*
 * Pairs each of three video resolutions with a code string and a display label. HD carries 1080p,
 * SUPER_HD 720p and SD 480p, so the declaration order runs from the highest resolution to the
 * lowest.
 */
package com.zebra.pedia.videoplayer.viewmodel;

import org.jetbrains.annotations.NotNull;

public enum QualityCode {
    HD("1080p", "1080p蓝光"),
    SUPER_HD("720p", "720p超清"),
    SD("480p", "480p高清");

    @NotNull
    private final String code;

    @NotNull
    private final String displayName;

    private QualityCode(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }
}
