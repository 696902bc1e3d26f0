/*
 * Enum implementing LogTag with two constants, ZebraRouter and ZRouter, where getTag returns a
 * string equal to each constant's own name.
 */
package com.vallenix.android.zebraenglish.router;

import org.jetbrains.annotations.NotNull;

import unnamed.LogTag;

public enum ZebraRouterTag implements LogTag {
    ZebraRouter("ZebraRouter"),
    ZRouter("ZRouter");

    ZebraRouterTag(String tag) {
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
