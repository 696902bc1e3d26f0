/*
 * Binds the phone variant of the full-screen empty state: back button, image, text, container and
 * ZButton refresh button. inflate needs a non-null parent, adds the layout's views directly to it
 * through the two-argument inflate, and then binds against that parent, which becomes the binding
 * root. bind resolves the five children one after another and stops at the first absent one with a
 * NullPointerException carrying its resource name.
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

public final class DefaultEmptyFullScreenViewPhoneBinding implements ViewBinding {
    /**
     * Not necessarily the layout's own top view; after inflate it is the parent the views were
     * added into.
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
     * Typed as ZButton; bind casts the view found under refreshButton to it.
     */
    @NonNull
    public final ZButton refreshButton;

    private DefaultEmptyFullScreenViewPhoneBinding(@NonNull View rootView, @NonNull ImageView backButton, @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewText, @NonNull ConstraintLayout layoutContainer, @NonNull ZButton refreshButton) {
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
    public static DefaultEmptyFullScreenViewPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.default_empty_full_screen_view_phone, parent);
        // inflate returns parent here, and bind(parent) searches the newly added children within
        // it.
        return bind(parent);
    }

    @NonNull
    public static DefaultEmptyFullScreenViewPhoneBinding bind(@NonNull View rootView) {
        // Each lookup reassigns viewId first. With backButton present and emptyViewImage missing,
        // the thrown message names emptyViewImage and the later three views are not searched.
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
                            return new DefaultEmptyFullScreenViewPhoneBinding(rootView, backButton, emptyViewImage, emptyViewText, layoutContainer, refreshButton);
                        }
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException if the id has no resource entry,
        // instead of the NullPointerException below.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
