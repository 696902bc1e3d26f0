/*
 * Binds the moment view layout, whose root is a FrameLayout holding two ImageViews. inflate
 * creates the layout, optionally adds it to a parent, and passes the inflated root to bind. bind
 * looks up each child in order and fails naming the first id it cannot find.
 */
package com.vallenix.android.zebraenglish.mediaplayer.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResourceIds4; // mended: these layouts stand in ResourceIds4, not in a ResourceIds3 table
import unnamed.ViewIds3; // mended: these ids stand in the ViewIds3 table

public final class MomentViewLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerRoot;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    private final FrameLayout rootView;

    private MomentViewLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = frameLayout;
        this.containerRoot = frameLayout2;
        this.frameView = imageView;
        this.playBtn = imageView2;
    }

    @NonNull
    public static MomentViewLayoutBinding bind(@NonNull View view) {
        // bind requires the given view to be a FrameLayout, or this cast throws
        // ClassCastException. The same object serves as both rootView and containerRoot.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = ViewIds3.frameView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds3.playBtn;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                return new MomentViewLayoutBinding(frameLayout, frameLayout, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MomentViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated view gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MomentViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets a parent supply layout parameters without
        // attaching the view. The view is added by addView only when z is true, and bind always
        // receives the inflated root, never the parent.
        View inflate = layoutInflater.inflate(ResourceIds4.moment_view_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
