/*
 * Binds the video animation layout to typed fields. inflate attaches the layout's views to a
 * parent, and bind then finds a cover image, a last-frame image and a PlayerView beneath that
 * parent. The parent itself becomes the root, so getRoot returns the caller's container.
 */
package com.vallenix.android.zebraenglish.mediaplayer.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Objects;

import unnamed.ResourceIds4; // mended: these layouts stand in ResourceIds4, not in a ResourceIds3 table
import unnamed.ViewIds3; // mended: these ids stand in the ViewIds3 table

public final class VideoAnimationViewLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView lastFrameIv;
    @NonNull
    private final View rootView;
    @NonNull
    public final PlayerView videoView;

    private VideoAnimationViewLayoutBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull PlayerView playerView) {
        this.rootView = view;
        this.coverView = imageView;
        this.lastFrameIv = imageView2;
        this.videoView = playerView;
    }

    @NonNull
    public static VideoAnimationViewLayoutBinding bind(@NonNull View view) {
        // Lookups run in the order coverView, lastFrameIv, videoView, and i tracks the current id.
        // So a layout without lastFrameIv fails naming lastFrameIv, even though coverView was
        // found.
        int i = ViewIds3.coverView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds3.lastFrameIv;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ViewIds3.videoView;
                // The cast requires an ExoPlayer PlayerView at this id. Another view type throws
                // ClassCastException.
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, i);
                if (playerView != null) {
                    return new VideoAnimationViewLayoutBinding(view, imageView, imageView2, playerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VideoAnimationViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // A non-null parent makes this inflate attach the views to viewGroup, which is why bind
        // receives viewGroup.
        layoutInflater.inflate(ResourceIds4.video_animation_view_layout, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
