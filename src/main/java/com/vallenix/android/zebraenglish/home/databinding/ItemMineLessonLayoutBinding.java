/*
 * Binds the mine-lesson layout, an ImgConstraintLayout root with a single poster ImageView.
 * inflate builds the tree and calls bind, which looks up iv_poster and casts the root. If the
 * poster is missing, bind throws a NullPointerException naming its id.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.pedia.libleanback.widgets.ImgConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemMineLessonLayoutBinding implements ViewBinding {
    @NonNull
    private final ImgConstraintLayout rootView;
    @NonNull
    public final ImageView ivPoster;
    private ItemMineLessonLayoutBinding(@NonNull ImgConstraintLayout rootView,
            @NonNull ImageView ivPoster) {
        this.rootView = rootView;
        this.ivPoster = ivPoster;
    }

    @Override
    @NonNull
    public ImgConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always receives this layout's root. Attaching is
        // done afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_mine_lesson_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineLessonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, any break out of this block means iv_poster is missing.
        missingId: {
            id = ViewIds3.iv_poster;
            ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivPoster == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not an ImgConstraintLayout.
            return new ItemMineLessonLayoutBinding((ImgConstraintLayout) rootView, ivPoster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
