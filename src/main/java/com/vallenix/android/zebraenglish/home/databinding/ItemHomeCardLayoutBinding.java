/*
 * Binds the item_home_card_layout views. The root is a ScaleConstraintLayout holding two
 * ConstraintLayouts, two RoundRelativeLayouts, two ImageViews, three TextViews, a FrameLayout and
 * a plain View. Both inflate overloads call bind. bind finds the eleven children by id in a fixed
 * order and throws at the first absent one, so a returned binding has every field set.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemHomeCardLayoutBinding implements ViewBinding {
    /**
     * Typed as ScaleConstraintLayout, so getRoot returns that class. bind casts the passed view to
     * it, throwing ClassCastException for any other root.
     */
    @NonNull
    private final ScaleConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clImage;

    @NonNull
    public final RoundRelativeLayout imageContainer;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivRightTopTag;

    @NonNull
    public final ConstraintLayout rightTopTagWrap;

    @NonNull
    public final RoundRelativeLayout rlRightTopTag;

    @NonNull
    public final TextView tvRightTopTag;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout videoViewContainer;

    /**
     * Plain View, so any view class with the viewBorder id fills it.
     */
    @NonNull
    public final View viewBorder;

    /**
     * Private. bind is the only caller, and only after all eleven lookups return non-null.
     */
    private ItemHomeCardLayoutBinding(@NonNull ScaleConstraintLayout rootView,
                                      @NonNull ConstraintLayout clImage,
                                      @NonNull RoundRelativeLayout imageContainer,
                                      @NonNull ImageView ivCover,
                                      @NonNull ImageView ivRightTopTag,
                                      @NonNull ConstraintLayout rightTopTagWrap,
                                      @NonNull RoundRelativeLayout rlRightTopTag,
                                      @NonNull TextView tvRightTopTag,
                                      @NonNull TextView tvSubTitle,
                                      @NonNull TextView tvTitle,
                                      @NonNull FrameLayout videoViewContainer,
                                      @NonNull View viewBorder) {
        this.rootView = rootView;
        this.clImage = clImage;
        this.imageContainer = imageContainer;
        this.ivCover = ivCover;
        this.ivRightTopTag = ivRightTopTag;
        this.rightTopTagWrap = rightTopTagWrap;
        this.rlRightTopTag = rlRightTopTag;
        this.tvRightTopTag = tvRightTopTag;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.videoViewContainer = videoViewContainer;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public ScaleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can create matching layout params. Attaching is
        // deferred to addView, which runs only when requested and then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_home_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeCardLayoutBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each lookup stores its id before searching, so when one returns null the break carries
        // that id out of the block and the return is skipped. For example, if clImage,
        // imageContainer and ivCover are found but ivRightTopTag is absent, id is
        // ViewIds3.ivRightTopTag. The seven later lookups never run, and the error names only that
        // view.
        missingId: {
            id = ViewIds3.clImage;
            // findChildViewById looks through rootView's descendants and returns null when nothing
            // matches. The assignment also requires the match to be a ConstraintLayout.
            ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
            if (clImage == null) {
                break missingId;
            }

            id = ViewIds3.imageContainer;
            RoundRelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = ViewIds3.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = ViewIds3.ivRightTopTag;
            ImageView ivRightTopTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTopTag == null) {
                break missingId;
            }

            id = ViewIds3.rightTopTagWrap;
            ConstraintLayout rightTopTagWrap = ViewBindings.findChildViewById(rootView, id);
            if (rightTopTagWrap == null) {
                break missingId;
            }

            id = ViewIds3.rlRightTopTag;
            RoundRelativeLayout rlRightTopTag = ViewBindings.findChildViewById(rootView, id);
            if (rlRightTopTag == null) {
                break missingId;
            }

            id = ViewIds3.tvRightTopTag;
            TextView tvRightTopTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTopTag == null) {
                break missingId;
            }

            id = ViewIds3.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = ViewIds3.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds3.videoViewContainer;
            FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoViewContainer == null) {
                break missingId;
            }

            id = ViewIds3.viewBorder;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Several parameters share a type: two ImageViews, three TextViews, two
            // ConstraintLayouts and two RoundRelativeLayouts. Argument order must therefore follow
            // the constructor exactly, or views land in the wrong fields without any error.
            return new ItemHomeCardLayoutBinding((ScaleConstraintLayout) rootView, clImage,
                    imageContainer, ivCover, ivRightTopTag, rightTopTagWrap, rlRightTopTag,
                    tvRightTopTag, tvSubTitle, tvTitle, videoViewContainer, viewBorder);
        }
        // getResourceName converts the id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
