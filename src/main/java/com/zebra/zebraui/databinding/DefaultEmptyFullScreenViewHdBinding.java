/*
 * Binds the HD variant of the full-screen empty state, which adds a back button and a ZButton
 * refresh button to the image, text and container views. Like the other merge-style bindings here,
 * inflate requires a parent, adds the layout's views to it and binds against it, so the binding
 * root is the parent. bind checks five required children in a fixed order and throws a
 * NullPointerException naming the first one missing.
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

import com.zebra.android.ui.button.ZButton;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DefaultEmptyFullScreenViewHdBinding implements ViewBinding {
    /**
     * Whatever view bind received; after inflate it is the parent group.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView emptyViewImage;
    @NonNull
    public final TextView emptyViewText;
    @NonNull
    public final ConstraintLayout layoutContainer;
    /**
     * bind casts the found view to ZButton, so the layout must declare that type under
     * refreshButton or bind fails with ClassCastException.
     */
    @NonNull
    public final ZButton refreshButton;

    private DefaultEmptyFullScreenViewHdBinding(@NonNull View rootView, @NonNull ImageView backButton, @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewText, @NonNull ConstraintLayout layoutContainer, @NonNull ZButton refreshButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emptyViewImage = emptyViewImage;
        this.emptyViewText = emptyViewText;
        this.layoutContainer = layoutContainer;
        this.refreshButton = refreshButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DefaultEmptyFullScreenViewHdBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, since the layout's views have nowhere else to
        // go.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.default_empty_full_screen_view_hd, parent);
        return bind(parent);
    }

    @NonNull
    public static DefaultEmptyFullScreenViewHdBinding bind(@NonNull View rootView) {
        // Order is backButton, emptyViewImage, emptyViewText, layoutContainer, refreshButton.
        // viewId is updated before each lookup, so the error reports the first view not found. For
        // example, a missing layoutContainer is reported even when refreshButton is missing too.
        int viewId = ViewIds2.backButton;
        ImageView backButton = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
        if (backButton != null) {
            viewId = ViewIds2.emptyViewImage;
            ImageView emptyViewImage = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
            if (emptyViewImage != null) {
                viewId = ViewIds2.emptyViewText;
                TextView emptyViewText = (TextView)ViewBindings.findChildViewById(rootView, viewId);
                if (emptyViewText != null) {
                    viewId = ViewIds2.layoutContainer;
                    ConstraintLayout layoutContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, viewId);
                    if (layoutContainer != null) {
                        viewId = ViewIds2.refreshButton;
                        ZButton refreshButton = (ZButton)ViewBindings.findChildViewById(rootView, viewId);
                        if (refreshButton != null) {
                            return new DefaultEmptyFullScreenViewHdBinding(rootView, backButton, emptyViewImage, emptyViewText, layoutContainer, refreshButton);
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
