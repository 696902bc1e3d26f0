/*
 * Single-constant enum that hands out the fixed tag string "RichTextParser" through
 * TagHolder.getTag, with each constant storing its tag once at construction.
 */
package com.vallenix.android.zebraenglish.util.richText;

import org.jetbrains.annotations.NotNull;

import unnamed.TagHolder;

public enum RichTextParserTag implements TagHolder {

    RichTextParser("RichTextParser"),
    ;

    private final String tag;

    RichTextParserTag(String s) {
        this.tag = s;
    }

    @NotNull
    @Override
    public String getTag() {
        return tag;
    }
}
