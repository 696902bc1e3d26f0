/*
 * Pairs each supported language's short code with the label shown for it. ZN and EN are the only
 * values, and each carries both strings.
 */
package com.zebra.pedia.videoplayer.viewmodel;

import org.jetbrains.annotations.NotNull;

public enum LanguageCode {
    ZN("zn", "中文版"),
    EN("en", "英文版");

    @NotNull
    private final String code;

    @NotNull
    private final String displayName;

    private LanguageCode(String code, String displayName) {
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
