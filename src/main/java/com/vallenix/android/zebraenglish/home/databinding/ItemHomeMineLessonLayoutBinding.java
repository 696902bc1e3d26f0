/*
 * Gives typed access to the views of one inflated lesson-card layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up eight required descendants by id in a fixed order and
 * hands them, with the root, to the private constructor. A layout lacking any of them fails at
 * bind time with a NullPointerException that names the first missing id.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemHomeMineLessonLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed ScaleConstraintLayout because bind casts the passed view to
     * that type; getRoot returns it.
     */
    @NonNull
    private final ScaleConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ImageView coverIv;
    @NonNull
    public final RelativeLayout progressFinishWrap;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final RelativeLayout progressWrap;
    @NonNull
    public final RoundRelativeLayout rlImage;
    @NonNull
    public final TextView titleIv;
    @NonNull
    public final View viewBorder;
    /**
     * Private, so instances come only from bind, which has already rejected any null view before
     * calling here.
     */
    private ItemHomeMineLessonLayoutBinding(@NonNull ScaleConstraintLayout rootView,
            @NonNull ConstraintLayout clImage, @NonNull ImageView coverIv,
            @NonNull RelativeLayout progressFinishWrap, @NonNull TextView progressTv,
            @NonNull RelativeLayout progressWrap, @NonNull RoundRelativeLayout rlImage,
            @NonNull TextView titleIv, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.clImage = clImage;
        this.coverIv = coverIv;
        this.progressFinishWrap = progressFinishWrap;
        this.progressTv = progressTv;
        this.progressWrap = progressWrap;
        this.rlImage = rlImage;
        this.titleIv = titleIv;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ScaleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMineLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMineLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with false gives the root the parent's layout params
        // without attaching it; attaching is left to addView so that bind receives the layout root
        // itself and not the parent. When attachToParent is true, parent is dereferenced, so it
        // must be non-null in that case.
        View root = inflater.inflate(LayoutIds.item_home_mine_lesson_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMineLessonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id holding the view
        // that was not found. Lookups stop at the first miss: if both coverIv and titleIv are
        // absent, only coverIv is reported.
        missingId: {
            id = ViewIds3.clImage;
            ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
            if (clImage == null) {
                break missingId;
            }

            id = ViewIds3.coverIv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = ViewIds3.progress_finish_wrap;
            RelativeLayout progressFinishWrap = ViewBindings.findChildViewById(rootView, id);
            if (progressFinishWrap == null) {
                break missingId;
            }

            id = ViewIds3.progress_tv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            id = ViewIds3.progress_wrap;
            RelativeLayout progressWrap = ViewBindings.findChildViewById(rootView, id);
            if (progressWrap == null) {
                break missingId;
            }

            id = ViewIds3.rlImage;
            RoundRelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = ViewIds3.titleIv;
            TextView titleIv = ViewBindings.findChildViewById(rootView, id);
            if (titleIv == null) {
                break missingId;
            }

            id = ViewIds3.viewBorder;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ScaleConstraintLayout, and
            // that failure does not go through the missing-id message below.
            return new ItemHomeMineLessonLayoutBinding((ScaleConstraintLayout) rootView, clImage,
                    coverIv, progressFinishWrap, progressTv, progressWrap, rlImage, titleIv,
                    viewBorder);
        }
        // getResourceName turns the int id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
