package com.vallenix.android.zebraenglish.lesson.data.richText;

/** The rich-text control RichTextDeserializer parses for paragraph indents (see RichTextEnum). */
public final class ParagraphIndentRichTextEntity extends RichTextEntity {
}
