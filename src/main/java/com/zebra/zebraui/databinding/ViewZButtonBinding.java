/*
 * Binds the button layout's icon, press cover and text views. inflate adds the layout's views
 * directly into the given parent and then binds against that parent, so the parent becomes the
 * root; bind can also be called on a view that already holds these children. Lookups run in the
 * order icon, pressCover, text, and the first one missing stops the chain.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

/**
 * Binding of view_z_button (a merge layout): its views are inflated into the ZButton given as
 * parent, and getRoot returns that parent.
 */
public final class ViewZButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final View pressCover;
    @NonNull
    public final TextView text;

    private ViewZButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView icon, @NonNull View pressCover, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.pressCover = pressCover;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewZButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" rather than later inside the
        // inflater.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent, so its return value is not
        // needed: bind searches parent itself.
        inflater.inflate(LayoutIds.view_z_button, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewZButtonBinding bind(@NonNull View rootView) {
        int viewId = ViewIds2.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, viewId);
        if (icon != null) {
            viewId = ViewIds2.pressCover;
            View pressCover = ViewBindings.findChildViewById(rootView, viewId);
            if (pressCover != null) {
                viewId = ViewIds2.text;
                TextView text = ViewBindings.findChildViewById(rootView, viewId);
                if (text != null) {
                    return new ViewZButtonBinding(rootView, icon, pressCover, text);
                }
            }
        }
        // viewId was last set to the id whose lookup failed, so the message names that view.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
