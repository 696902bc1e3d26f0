/*
 * Binds the views of the activity_protocol layout so callers reach them as typed fields instead of
 * repeating id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up five
 * child views by id and throws at the first one absent. It builds the immutable binding only after
 * that, so every public field is non-null once an instance exists.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.android.ui.loading.ZebraLoadingView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityProtocolBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the given view to LinearLayout, so the layout's top element
     * must be one or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ZebraLoadingView loadingView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityProtocolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
                                    @NonNull ZebraLoadingView loadingView, @NonNull ScrollView scrollView,
                                    @NonNull TextView tvProtocol, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attaching is
        // left false and done by addView below. A true attachToParent therefore needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.activity_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProtocolBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming exactly the view that
        // failed and skips the return. ViewBindings.findChildViewById searches the root's
        // descendants, not the root itself.
        missingId: {
            id = ViewIds3.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = ViewIds3.loadingView;
            ZebraLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds3.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds3.tvProtocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = ViewIds3.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityProtocolBinding((LinearLayout) rootView, ivImage, loadingView,
                    scrollView, tvProtocol, tvTitle);
        }
        // getResourceName yields a package:type/entry string, so the message names the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
