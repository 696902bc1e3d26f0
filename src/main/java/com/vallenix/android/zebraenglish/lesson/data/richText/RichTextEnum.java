/*
 * Lists the rich-text control kinds; each constant carries the exact controlType string that
 * RichTextDeserializer matches when it chooses an entity class.
 */
package com.vallenix.android.zebraenglish.lesson.data.richText;

import org.jetbrains.annotations.NotNull;

import unnamed.CancelToken;

public enum RichTextEnum {
    ITALIC("italic"),
    BOLD("bold"),
    FOREGROUND_HIGHLIGHT("foregroundHighlight"),
    PARAGRAPH_INDENT("paragraphIndent"),
    BACKGROUND_HIGHLIGHT("backgroundHighlight"),
    EMPTY_LINE("emptyLine"),
    PARAGRAPH_INDENT_AND_MARK("paragraphIndentAndMark"),
    HOLLOW_OUT("hollowOut"),
    SEPARATOR("separator");

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Compared with equals, so spelling and case here must match the JSON exactly.
     */
    @NotNull
    private final String desc;

    public static final class Companion {
        private Companion() {
        }

        public Companion(CancelToken cancelToken) {
            this();
        }
    }

    RichTextEnum(String str) {
        this.desc = str;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }
}
