/*
 * Declares the contract common to the wrapped players: a MediaPlayer2 that also receives
 * TextureView surface callbacks, with setters for events, rendering and muting, plus a nested
 * listener type that player builders extend.
 */
package com.zebra.service.mediaplayer.compatibility;

import android.view.TextureView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MediaPlayer2;
import unnamed.PlayerEventListener;
import unnamed.VideoRenderListener;

public interface IZBCommonPlayer extends MediaPlayer2, TextureView.SurfaceTextureListener {
    void setEventListener(@Nullable PlayerEventListener playerEventListener);

    void setMuted2(boolean muted);

    void setRenderListener(@NotNull VideoRenderListener videoRenderListener);

    public interface PlayerListener {
        void onStateChanged(boolean enabled);

        void setAutoLifecycle(@Nullable MediaPlayer2.Listener listener);
    }
}
