/*
 * Binds three required children, emptyViewImage, emptyViewText and layoutContainer, of an
 * empty-state layout that is always inflated into a caller-supplied parent. The parent becomes the
 * binding root. bind throws a NullPointerException with the resource name of the first child it
 * cannot find.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DefaultEmptyFullScreenViewBinding implements ViewBinding {
    /**
     * Not a ConstraintLayout of its own; it is the view handed to bind, which after inflate is the
     * parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView emptyViewImage;
    @NonNull
    public final TextView emptyViewText;
    @NonNull
    public final ConstraintLayout layoutContainer;

    private DefaultEmptyFullScreenViewBinding(@NonNull View rootView, @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewText, @NonNull ConstraintLayout layoutContainer) {
        this.rootView = rootView;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewText = emptyViewText;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DefaultEmptyFullScreenViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails immediately, before any inflation.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.default_empty_full_screen_view, parent);
        // Binds against parent, not the inflated child, because the two-argument inflate adds the
        // layout's views to parent and returns parent.
        return bind(parent);
    }

    @NonNull
    public static DefaultEmptyFullScreenViewBinding bind(@NonNull View rootView) {
        // Lookups run image, text, container. If the image is present but the text is missing, the
        // message names emptyViewText and the container is never searched.
        int viewId = ViewIds2.emptyViewImage;
        ImageView emptyViewImage = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
        if (emptyViewImage != null) {
            viewId = ViewIds2.emptyViewText;
            TextView emptyViewText = (TextView)ViewBindings.findChildViewById(rootView, viewId);
            if (emptyViewText != null) {
                viewId = ViewIds2.layoutContainer;
                ConstraintLayout layoutContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, viewId);
                if (layoutContainer != null) {
                    return new DefaultEmptyFullScreenViewBinding(rootView, emptyViewImage, emptyViewText, layoutContainer);
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
