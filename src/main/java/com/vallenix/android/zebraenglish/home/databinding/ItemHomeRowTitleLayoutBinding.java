/*
 * Binds the row-title layout, whose root FrameLayout also serves as the header container, plus one
 * title TextView. inflate creates the tree and calls bind. bind takes the root as the header and
 * looks up only tvTitle, throwing a NullPointerException with the resource name if it is absent.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemHomeRowTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout llRowImgHeader;
    @NonNull
    public final TextView tvTitle;
    private ItemHomeRowTitleLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout llRowImgHeader, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llRowImgHeader = llRowImgHeader;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRowTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRowTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. An attach request is honoured below through
        // addView, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.item_home_row_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRowTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The root cast runs before id is set, so a root that is not a FrameLayout fails with
        // ClassCastException. tvTitle is the only lookup that can reach the missing-view exit.
        missingId: {
            // The root view itself is the header container.
            FrameLayout llRowImgHeader = (FrameLayout) rootView;
            id = ViewIds3.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHomeRowTitleLayoutBinding((FrameLayout) rootView, llRowImgHeader, tvTitle);
        }
        // Reached only when tvTitle was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
