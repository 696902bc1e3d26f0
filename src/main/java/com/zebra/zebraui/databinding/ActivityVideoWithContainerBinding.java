/*
 * View binding for a layout whose root is a LinearLayout holding one required FrameLayout,
 * fragmentContainer. inflate builds the view tree and passes its root to bind. bind looks the
 * container up by id and fails with a NullPointerException naming the missing resource.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class ActivityVideoWithContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityVideoWithContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVideoWithContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityVideoWithContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind needs.
        // parent only supplies layout params here and is attached below.
        View root = inflater.inflate(LayoutIds.activity_video_with_container, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityVideoWithContainerBinding bind(@NonNull View rootView) {
        int viewId = ViewIds2.fragment_container;
        FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
        if (fragmentContainer == null) {
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Assumes rootView is the LinearLayout from this layout; any other view type fails the
            // cast.
            return new ActivityVideoWithContainerBinding((LinearLayout)rootView, fragmentContainer);
        }
    }
}
