/*
 * Single-constant enum that exposes the tag string "NativeUrl" through getTag from the Tag
 * interface.
 */
package com.vallenix.android.zebraenglish.router;

import org.jetbrains.annotations.NotNull;

import unnamed.Tag;

public enum NativeUrlTag implements Tag {
    NativeUrl("NativeUrl");

    NativeUrlTag(String tag) {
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
