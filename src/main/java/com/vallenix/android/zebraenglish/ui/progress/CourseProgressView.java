/*
 * Course-styled loading indicator that only changes what ProgressView.setupViews reads: its own
 * layout, its own background shape and a minimum container size of 78x76 dp. Construction and
 * setup otherwise follow the base class unchanged.
 */
package com.vallenix.android.zebraenglish.ui.progress;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LayoutIds;
import unnamed.DimenUtils;
import unnamed.DrawableIds;

public final class CourseProgressView extends ProgressView {
    public CourseProgressView(@NotNull final Context context) {
        this(context, null);
    }

    public CourseProgressView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseProgressView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBgDrawableId() {
        return DrawableIds.shape_course_progress_bg;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.course_progress_video;
    }

    @Override
    public int getMinWidth() {
        return DimenUtils.dp(78f);
    }

    @Override
    public int getMinHeight() {
        return DimenUtils.dp(76f);
    }
}
