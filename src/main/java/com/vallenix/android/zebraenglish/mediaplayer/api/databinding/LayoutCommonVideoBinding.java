/*
 * Binds the views of the common video layout to typed fields. inflate attaches the layout's views
 * directly to a caller-given parent, and bind then finds the five required children by id beneath
 * that parent and stores them in final fields. The parent itself becomes the binding's root, so
 * getRoot returns the container the caller supplied, not a separately inflated view.
 */
package com.vallenix.android.zebraenglish.mediaplayer.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zenglish.mediaplayer.view.BaseSnapshotView;
import com.vallenix.android.zenglish.mediaplayer.view.BaseTextureView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.util.Objects;

import unnamed.ResourceIds4; // mended: these layouts stand in ResourceIds4, not in a ResourceIds3 table
import unnamed.ViewIds3; // mended: these ids stand in the ViewIds3 table

public final class LayoutCommonVideoBinding implements ViewBinding {
    @NonNull
    public final AspectRatioFrameLayout flVideoAspectRation;
    @NonNull
    public final FrameLayout layoutControllerView;
    @NonNull
    public final FrameLayout layoutLoadingView;
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseSnapshotView videoSnapshotView;
    @NonNull
    public final BaseTextureView videoTextureView;

    private LayoutCommonVideoBinding(@NonNull View view, @NonNull AspectRatioFrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull BaseSnapshotView baseSnapshotView, @NonNull BaseTextureView baseTextureView) {
        this.rootView = view;
        this.flVideoAspectRation = frameLayout;
        this.layoutControllerView = frameLayout2;
        this.layoutLoadingView = frameLayout3;
        this.videoSnapshotView = baseSnapshotView;
        this.videoTextureView = baseTextureView;
    }

    @NonNull
    public static LayoutCommonVideoBinding bind(@NonNull View view) {
        // The lookups run in a fixed order and i always holds the id just looked up, so the
        // exception names the first view that is missing. For example, a layout lacking
        // layout_loading_view fails right after the two frame lookups succeed, and the message
        // names that id.
        int i = ViewIds3.fl_video_aspect_ration;
        // The cast assumes an AspectRatioFrameLayout at this id. A view of another type throws
        // ClassCastException instead of the missing-view error.
        AspectRatioFrameLayout frameLayout = (AspectRatioFrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds3.layout_controller_view;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
                i = ViewIds3.layout_loading_view;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout3 != null) {
                    i = ViewIds3.video_snapshot_view;
                    BaseSnapshotView baseSnapshotView = (BaseSnapshotView) ViewBindings.findChildViewById(view, i);
                    if (baseSnapshotView != null) {
                        i = ViewIds3.video_texture_view;
                        BaseTextureView baseTextureView = (BaseTextureView) ViewBindings.findChildViewById(view, i);
                        if (baseTextureView != null) {
                            return new LayoutCommonVideoBinding(view, frameLayout, frameLayout2, frameLayout3, baseSnapshotView, baseTextureView);
                        }
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException when i is not a known resource
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutCommonVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // With a non-null root, this two-argument inflate adds the layout's views to viewGroup
        // itself. That is why bind runs on viewGroup rather than on the value inflate returns.
        layoutInflater.inflate(ResourceIds4.layout_common_video, viewGroup);
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
