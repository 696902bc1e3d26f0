/*
 * View binding for a layout that is inflated straight into a caller's parent, so the binding's
 * root is that parent rather than a new view. bind finds three required children, progressBar,
 * progressContainer and progressMessageText, in that order. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class CourseProgressVideoBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final TextView progressMessageText;

    private CourseProgressVideoBinding(@NonNull View rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout progressContainer, @NonNull TextView progressMessageText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.progressMessageText = progressMessageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CourseProgressVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is mandatory because the layout has no standalone root; a null fails here with
        // the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, so they are already in place
        // when bind searches parent below.
        inflater.inflate(LayoutIds.course_progress_video, parent);
        return bind(parent);
    }

    @NonNull
    public static CourseProgressVideoBinding bind(@NonNull View rootView) {
        int viewId = ViewIds2.progress_bar;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, viewId);
        if (progressBar != null) {
            viewId = ViewIds2.progress_container;
            LinearLayout progressContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (progressContainer != null) {
                viewId = ViewIds2.progress_message_text;
                TextView progressMessageText = (TextView)ViewBindings.findChildViewById(rootView, viewId);
                if (progressMessageText != null) {
                    return new CourseProgressVideoBinding(rootView, progressBar, progressContainer, progressMessageText);
                }
            }
        }

        // viewId is the id that failed last, which identifies the missing child.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
