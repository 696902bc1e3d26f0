/*
 * Video-styled loading indicator that overrides only the layout and a larger minimum container
 * size of 150x111 dp. It keeps ProgressView's default background drawable, and setup otherwise
 * follows the base class.
 */
package com.vallenix.android.zebraenglish.ui.progress;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutIds;
import unnamed.DimenUtils;

public final class VideoProgressView extends ProgressView {
    public VideoProgressView(@NotNull final Context context) {
        this(context, null);
    }

    public VideoProgressView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoProgressView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.view_progress_video;
    }

    @Override
    public int getMinWidth() {
        return DimenUtils.dp(150f);
    }

    @Override
    public int getMinHeight() {
        return DimenUtils.dp(111f);
    }
}
