package com.vallenix.android.zebraenglish.lesson.data.richText;

/**
 * The rich-text control RichTextDeserializer parses for the controlTypes without a class of their
 * own (italic, bold, ...) and for unknown ones.
 */
public final class SimpleRichTextEntity extends RichTextEntity {
}
