/*
 * Wraps the FrameLayout root of item_home_footer_layout and exposes no child views. inflate ends
 * in bind, which only checks the root for null and casts it.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;

public final class ItemHomeFooterLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemHomeFooterLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false for the inflater. addView attaches afterwards on request and needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_home_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFooterLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard, giving a
        // NullPointerException that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a FrameLayout.
        return new ItemHomeFooterLayoutBinding((FrameLayout) rootView);
    }
}
