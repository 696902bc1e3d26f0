/*
 * Wraps the red dot layout, whose root is a FrameLayout, as a binding that holds its dot image and
 * count text. inflate builds the layout and passes its root to bind, which looks up both children
 * and either returns the binding or throws, naming the first view not found.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.R;

/**
 * View binding of red_dot_view: the dot image and the count text.
 */
public final class RedDotViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageDot;
    @NonNull
    public final TextView tvCount;

    private RedDotViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageDot, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.imageDot = imageDot;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedDotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached (false), so attaching happens only through the explicit
        // addView below; either way bind gets the layout's own root.
        View root = inflater.inflate(LayoutIds.red_dot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedDotViewBinding bind(@NonNull View rootView) {
        int id = R.id.imageDot;
        ImageView imageDot = ViewBindings.findChildViewById(rootView, id);
        if (imageDot != null) {
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount != null) {
                return new RedDotViewBinding((FrameLayout) rootView, imageDot, tvCount);
            }
        }
        // id holds the last id looked up, so if imageDot is missing the message names imageDot,
        // and otherwise it names tvCount.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
