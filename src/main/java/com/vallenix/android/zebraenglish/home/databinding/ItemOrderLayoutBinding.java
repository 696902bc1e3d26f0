/*
 * Binds the order-card layout to twelve typed view fields: course cover and title, paid time,
 * price, a divider, and a group of views for a tag in the top-right corner. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind fetches each required
 * child by id in field order and constructs the binding around the root cast to
 * ScaleConstraintLayout. No partial binding is ever returned: the first missing child ends binding
 * with a NullPointerException carrying that child's resource name.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemOrderLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind requires it to be a
     * ScaleConstraintLayout.
     */
    @NonNull
    private final ScaleConstraintLayout rootView;
    /**
     * The twelve view fields below are public and final and are assigned once in the constructor;
     * callers set their content directly, and the references never change for this binding.
     */
    @NonNull
    public final RoundRelativeLayout imageContainer;
    @NonNull
    public final ImageView ivRightTopTag;
    @NonNull
    public final ImageView orderCourseCover;
    @NonNull
    public final TextView orderCourseTitle;
    @NonNull
    public final View orderDivider;
    @NonNull
    public final TextView orderPaidTime;
    @NonNull
    public final ConstraintLayout orderPriceLayout;
    @NonNull
    public final ConstraintLayout orderTime;
    @NonNull
    public final ConstraintLayout rightTopTagWrap;
    @NonNull
    public final RoundRelativeLayout rlRightTopTag;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvRightTopTag;
    /**
     * Private, so the only way in is bind, which supplies every view only after finding it
     * non-null.
     */
    private ItemOrderLayoutBinding(@NonNull ScaleConstraintLayout rootView,
            @NonNull RoundRelativeLayout imageContainer, @NonNull ImageView ivRightTopTag,
            @NonNull ImageView orderCourseCover, @NonNull TextView orderCourseTitle,
            @NonNull View orderDivider, @NonNull TextView orderPaidTime,
            @NonNull ConstraintLayout orderPriceLayout, @NonNull ConstraintLayout orderTime,
            @NonNull ConstraintLayout rightTopTagWrap,
            @NonNull RoundRelativeLayout rlRightTopTag, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvRightTopTag) {
        this.rootView = rootView;
        this.imageContainer = imageContainer;
        this.ivRightTopTag = ivRightTopTag;
        this.orderCourseCover = orderCourseCover;
        this.orderCourseTitle = orderCourseTitle;
        this.orderDivider = orderDivider;
        this.orderPaidTime = orderPaidTime;
        this.orderPriceLayout = orderPriceLayout;
        this.orderTime = orderTime;
        this.rightTopTagWrap = rightTopTagWrap;
        this.rlRightTopTag = rlRightTopTag;
        this.tvOrderPrice = tvOrderPrice;
        this.tvRightTopTag = tvRightTopTag;
    }

    @Override
    @NonNull
    public ScaleConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, which leaves the root without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the root take the parent's layout params while
        // staying detached. Attaching through addView afterwards keeps the returned view as the
        // layout root, which bind needs for its child lookups and cast. An attach request with a
        // null parent cannot succeed because addView dereferences it.
        View root = inflater.inflate(LayoutIds.item_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes id before looking up the view, so a break leaves id equal to the
        // failed view's id. The order decides which miss is reported: with orderTime and
        // tvOrderPrice both absent, orderTime is named because it is checked first, and the later
        // check never runs.
        missingId: {
            id = ViewIds3.imageContainer;
            RoundRelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = ViewIds3.ivRightTopTag;
            ImageView ivRightTopTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTopTag == null) {
                break missingId;
            }

            id = ViewIds3.orderCourseCover;
            ImageView orderCourseCover = ViewBindings.findChildViewById(rootView, id);
            if (orderCourseCover == null) {
                break missingId;
            }

            id = ViewIds3.orderCourseTitle;
            TextView orderCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderCourseTitle == null) {
                break missingId;
            }

            // The id constant is order_divider while the field is orderDivider. The lookup uses
            // the id constant, so that is the name the layout must define.
            id = ViewIds3.order_divider;
            View orderDivider = ViewBindings.findChildViewById(rootView, id);
            if (orderDivider == null) {
                break missingId;
            }

            id = ViewIds3.orderPaidTime;
            TextView orderPaidTime = ViewBindings.findChildViewById(rootView, id);
            if (orderPaidTime == null) {
                break missingId;
            }

            id = ViewIds3.orderPriceLayout;
            ConstraintLayout orderPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderPriceLayout == null) {
                break missingId;
            }

            id = ViewIds3.orderTime;
            ConstraintLayout orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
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

            id = ViewIds3.tvOrderPrice;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = ViewIds3.tvRightTopTag;
            TextView tvRightTopTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTopTag == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found their views. The cast throws
            // ClassCastException for a root of any other type, bypassing the missing-id message.
            return new ItemOrderLayoutBinding((ScaleConstraintLayout) rootView, imageContainer,
                    ivRightTopTag, orderCourseCover, orderCourseTitle, orderDivider, orderPaidTime,
                    orderPriceLayout, orderTime, rightTopTagWrap, rlRightTopTag, tvOrderPrice, tvRightTopTag);
        }
        // Converts the failing int id into its package-qualified resource name, so the exception
        // message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
