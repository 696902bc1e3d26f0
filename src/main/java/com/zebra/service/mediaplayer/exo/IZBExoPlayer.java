/*
 * Extends the common player contract with direct access to the underlying SimpleExoPlayer and
 * video listener registration, which is marked for main-thread calls. ExoPlayerBuilder adds
 * nothing of its own; createIZBExoPlayer passes one to its init lambda.
 */
package com.zebra.service.mediaplayer.exo;

import androidx.annotation.MainThread;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;
import com.zebra.service.mediaplayer.compatibility.IZBCommonPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PlayerEventListener;

public interface IZBExoPlayer extends IZBCommonPlayer {
    @MainThread
    void addVideoListener(@NotNull VideoListener videoListener);

    @NotNull
    SimpleExoPlayer getExoPlayer();

    @Override
    void setEventListener(@Nullable PlayerEventListener playerEventListener);

    public interface ExoPlayerBuilder extends IZBCommonPlayer.PlayerListener {
    }
}
