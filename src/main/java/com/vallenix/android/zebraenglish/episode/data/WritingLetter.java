/*
 * Data holder for one letter-writing item: a single letter keypoint or a list of them, an audio
 * URL, a letter-group JSON URL, an underline URL, a theme, a background and a writing count. Every
 * field is read through a getter. Only letter, theme and writingTimes have setters here; the other
 * fields have no setter in this class, so their values must come from outside these accessors.
 */
package com.vallenix.android.zebraenglish.episode.data;

import com.zensazo.android.common.data.BaseData;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class WritingLetter extends BaseData {

    @Nullable
    private LetterKeypoint letter;
    @Nullable
    private List<LetterKeypoint> letters;
    @Nullable
    private String audioUrl;
    @Nullable
    private String letterGroupJsonUrl;
    @Nullable
    private String underLineUrl;
    @Nullable
    private LetterTheme theme;
    @Nullable
    private LetterBackground background;
    /**
     * Plain int rather than a nullable box, so it reads 0 until setWritingTimes assigns a value.
     */
    private int writingTimes;

    @Nullable
    public final LetterKeypoint getLetter() {
        return this.letter;
    }

    @Nullable
    public final List<LetterKeypoint> getLetters() {
        return this.letters;
    }

    @Nullable
    public final String getAudioUrl() {
        return this.audioUrl;
    }

    @Nullable
    public final String getLetterGroupJsonUrl() {
        return this.letterGroupJsonUrl;
    }

    @Nullable
    public final String getUnderLineUrl() {
        return this.underLineUrl;
    }

    @Nullable
    public final LetterTheme getTheme() {
        return this.theme;
    }

    @Nullable
    public final LetterBackground getBackground() {
        return this.background;
    }

    public final int getWritingTimes() {
        return this.writingTimes;
    }

    public final void setLetter(@Nullable LetterKeypoint letter) {
        this.letter = letter;
    }

    public final void setTheme(@Nullable LetterTheme theme) {
        this.theme = theme;
    }

    public final void setWritingTimes(int writingTimes) {
        this.writingTimes = writingTimes;
    }
}
