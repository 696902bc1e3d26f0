/*
 * Content of a writing question: an image, an audio clip, display text, an animation with its
 * config, and a script track. The setters fill the fields, and getUrlsToDownload gathers the
 * fields that name downloadable resources. Text and the animation config are kept for display only
 * and never appear in that download list.
 */
package com.vallenix.android.zebraenglish.episode.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CommonUtils3;

public final class WritingQuestionContent extends QuestionContent {
    @Nullable
    private String imageUrl;
    @Nullable
    private String audioUrl;
    @Nullable
    private String text;
    @Nullable
    private String animationUrl;
    @Nullable
    private String scriptTrack;
    @Nullable
    private AnimationConfig animationConfig;


    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public final String getAudioUrl() {
        return this.audioUrl;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getAnimationUrl() {
        return this.animationUrl;
    }

    @Nullable
    public final String getScriptTrack() {
        return this.scriptTrack;
    }

    @Nullable
    public final AnimationConfig getAnimationConfig() {
        return this.animationConfig;
    }

    @Override
    @NotNull
    public List<String> getUrlsToDownload() {
        // Returns the four URL fields in a fixed order: image, audio, animation, then script
        // track. Fields that were never set go into the array as null and reach
        // CommonUtils3.arrayListOf unchanged. Calling a setter later changes what the next call
        // returns, because the list is built fresh on each call.
        return CommonUtils3.arrayListOf(new String[]{this.imageUrl, this.audioUrl, this.animationUrl, this.scriptTrack});
    }

    public final void setImageUrl(@Nullable String value) {
        imageUrl = value;
    }

    public final void setAudioUrl(@Nullable String value) {
        audioUrl = value;
    }

    public final void setText(@Nullable String value) {
        text = value;
    }

    public final void setAnimationUrl(@Nullable String value) {
        animationUrl = value;
    }

    public final void setScriptTrack(@Nullable String value) {
        scriptTrack = value;
    }

    public final void setAnimationConfig(@Nullable AnimationConfig value) {
        animationConfig = value;
    }
}
