package com.vallenix.android.zebraenglish.lesson.data.richText;

/** The rich-text control RichTextDeserializer parses for the foreground and background highlights (see RichTextEnum). */
public final class HighlightRichTextEntity extends RichTextEntity {
}
