package com.vallenix.android.chinese.poetry.recitepage.data;

/**
 * The recite message (type 3) of the poetry recite channel. The Deserializer of the base class
 * builds it from the JSON object; its fields are the base's.
 */
public final class ChinesePoetryReciteDownstreamMessage extends BaseChinesePoetryReciteDownstreamMessage {
}
