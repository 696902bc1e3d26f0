/*
 * Binds the new-post card layout to typed fields: a background and cover image, the image
 * containers, a rounded wrapper and a frame container for video, and a border view. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves the seven children by id
 * and then builds the binding around the root cast to ScaleConstraintLayout. If any child is
 * missing, the binding is never built and a NullPointerException names that view's resource.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemHomeNewPostLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object that was passed to bind.
     */
    @NonNull
    private final ScaleConstraintLayout rootView;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RoundRelativeLayout rlImage;
    @NonNull
    public final RoundRelativeLayout videoRoundWrapper;
    @NonNull
    public final FrameLayout videoViewContainer;
    @NonNull
    public final View viewBorder;
    /**
     * Reached only through bind, so every argument has already passed a null check.
     */
    private ItemHomeNewPostLayoutBinding(@NonNull ScaleConstraintLayout rootView,
            @NonNull ImageView bgIv, @NonNull ConstraintLayout clImage, @NonNull ImageView ivCover,
            @NonNull RoundRelativeLayout rlImage, @NonNull RoundRelativeLayout videoRoundWrapper,
            @NonNull FrameLayout videoViewContainer, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.clImage = clImage;
        this.ivCover = ivCover;
        this.rlImage = rlImage;
        this.videoRoundWrapper = videoRoundWrapper;
        this.videoViewContainer = videoViewContainer;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ScaleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true it is also
        // dereferenced by addView below, so callers must pass a non-null parent in that case.
        View root = inflater.inflate(LayoutIds.item_home_new_post_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewPostLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: every null result breaks to the throw,
        // and id still holds the id of the lookup that failed.
        missingId: {
            id = ViewIds3.bg_iv;
            ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = ViewIds3.clImage;
            ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
            if (clImage == null) {
                break missingId;
            }

            id = ViewIds3.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = ViewIds3.rlImage;
            RoundRelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = ViewIds3.video_round_wrapper;
            RoundRelativeLayout videoRoundWrapper = ViewBindings.findChildViewById(rootView, id);
            if (videoRoundWrapper == null) {
                break missingId;
            }

            // The field name videoViewContainer matches the id constant exactly, unlike bg_iv or
            // video_round_wrapper; only the id constant has to match the layout.
            id = ViewIds3.videoViewContainer;
            FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoViewContainer == null) {
                break missingId;
            }

            id = ViewIds3.viewBorder;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. A root of another type fails this cast
            // with ClassCastException.
            return new ItemHomeNewPostLayoutBinding((ScaleConstraintLayout) rootView, bgIv,
                    clImage, ivCover, rlImage, videoRoundWrapper, videoViewContainer, viewBorder);
        }
        // Resolves the failed int id to its resource name so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
