/*
 * Single-constant enum that supplies the log tag string "NativeUrlHelper" to callers through the
 * LogTag interface's getTag method.
 */
package com.vallenix.android.zebraenglish.router;

import org.jetbrains.annotations.NotNull;

import unnamed.LogTag;

public enum NativeUrlHelperTag implements LogTag {
    NativeUrlHelper("NativeUrlHelper");

    NativeUrlHelperTag(String tag) {
        this.tag = tag;
    }

    @NotNull
    private final String tag;

    @Override
    @NotNull
    public String getTag() {
        return this.tag;
    }
}
