/*
 * Enumerates log tags, each mapping a constant to a short tag string that getTag returns for
 * LogTag; the prefix before the underscore is not part of the string.
 */
package com.zebra.lib.log.tags.childtags;

import org.jetbrains.annotations.NotNull;

import unnamed.LogTag;

public enum ChildTag implements LogTag {

    TvClass_Live("Live"),
    TvClass_Playback("Playback"),
    Account_LoginExpired("LoginExpired"),
    ZWebApp_WebAppStack("WebAppStack"),
    ZWebApp_WebAppContainer("WebAppContainer"),
    ZWebApp_YTKJsBridge("YTKJsBridge"),
    ;

    @NotNull
    private final String tag;

    ChildTag(String tag) {
        this.tag = tag;
    }

    @NotNull
    @Override
    public String getTag() {
        return tag;
    }
}
