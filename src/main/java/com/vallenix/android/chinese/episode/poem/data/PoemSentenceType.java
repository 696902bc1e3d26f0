package com.vallenix.android.chinese.episode.poem.data;

/**
 * Which part of a poem a sentence is. It is parcelled by name (see PoemSentence.Creator), so the
 * names must stay as they are.
 */
public enum PoemSentenceType {
    TITLE,
    AUTHOR,
    CONTENT
}
