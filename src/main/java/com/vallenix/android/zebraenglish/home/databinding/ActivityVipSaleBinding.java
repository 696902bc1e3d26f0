/*
 * Holds typed references to the root and the fifteen child views of the activity_vip_sale layout,
 * so code driving this screen reaches them without its own lookups. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere. bind checks the fifteen children
 * one at a time and throws at the first absent one. A binding therefore exists only when every
 * field is filled.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.vallenix.android.zebraenglish.ui.pediatv.PediaTvQrCodeView;
import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.pedia.libleanback.widgets.ScaleTextView;
import com.zebra.pedia.libleanback.widgets.ZebraVerticalGridView;
import com.zebra.pedia.vip.view.VipSaleUserView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityVipSaleBinding implements ViewBinding {
    /**
     * Root of the tree, separate from clContainer. bind casts the given view to ConstraintLayout,
     * so a root of a different type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivVipSale;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ZebraLoadingView loadingView;

    @NonNull
    public final PediaTvQrCodeView qrCodeView;

    @NonNull
    public final RoundRelativeLayout rlVipSale;

    @NonNull
    public final TextView tvAccount;

    /**
     * Declared as ScaleTextView rather than TextView, so the view with this id must be that class
     * or a subclass. findChildViewById returns the match without checking its type, and the
     * assignment in bind throws ClassCastException otherwise. tvProtocol follows the same rule.
     */
    @NonNull
    public final ScaleTextView tvOrder;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ScaleTextView tvProtocol;

    @NonNull
    public final VipSaleUserView userView;

    @NonNull
    public final ZebraVerticalGridView vgContent;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so each instance comes from bind with all sixteen references already checked
     * non-null.
     */
    private ActivityVipSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer,
                                   @NonNull ImageView ivVipSale, @NonNull LinearLayout llBottom,
                                   @NonNull LinearLayout llContainer, @NonNull LinearLayout llPrice,
                                   @NonNull ZebraLoadingView loadingView, @NonNull PediaTvQrCodeView qrCodeView,
                                   @NonNull RoundRelativeLayout rlVipSale, @NonNull TextView tvAccount,
                                   @NonNull ScaleTextView tvOrder, @NonNull TextView tvPrice,
                                   @NonNull ScaleTextView tvProtocol, @NonNull VipSaleUserView userView,
                                   @NonNull ZebraVerticalGridView vgContent, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivVipSale = ivVipSale;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.llPrice = llPrice;
        this.loadingView = loadingView;
        this.qrCodeView = qrCodeView;
        this.rlVipSale = rlVipSale;
        this.tvAccount = tvAccount;
        this.tvOrder = tvOrder;
        this.tvPrice = tvPrice;
        this.tvProtocol = tvProtocol;
        this.userView = userView;
        this.vgContent = vgContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the inflater derive layout params from
        // it without adding the view. addView then attaches only on request, and that path needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.activity_vip_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipSaleBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Lookups run in a fixed order, each setting id first. A null result breaks out of this
        // labeled block, skipping the constructor call and falling through to the throw. For
        // example, if the first six views are found but qrCodeView is absent, id ends as
        // ViewIds3.qrCodeView. The remaining eight lookups never run, and only that one view is
        // reported even if later ones are also missing.
        missingId: {
            id = ViewIds3.clContainer;
            // findChildViewById searches the descendants of rootView and not rootView itself, so a
            // root carrying one of these ids would still not match.
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = ViewIds3.ivVipSale;
            ImageView ivVipSale = ViewBindings.findChildViewById(rootView, id);
            if (ivVipSale == null) {
                break missingId;
            }

            id = ViewIds3.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = ViewIds3.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = ViewIds3.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = ViewIds3.loadingView;
            ZebraLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds3.qrCodeView;
            PediaTvQrCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeView == null) {
                break missingId;
            }

            id = ViewIds3.rlVipSale;
            RoundRelativeLayout rlVipSale = ViewBindings.findChildViewById(rootView, id);
            if (rlVipSale == null) {
                break missingId;
            }

            id = ViewIds3.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = ViewIds3.tvOrder;
            ScaleTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = ViewIds3.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds3.tvProtocol;
            ScaleTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = ViewIds3.userView;
            VipSaleUserView userView = ViewBindings.findChildViewById(rootView, id);
            if (userView == null) {
                break missingId;
            }

            id = ViewIds3.vgContent;
            ZebraVerticalGridView vgContent = ViewBindings.findChildViewById(rootView, id);
            if (vgContent == null) {
                break missingId;
            }

            id = ViewIds3.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The argument order must
            // match the constructor's parameter list, since several share a type, such as the
            // three LinearLayouts and the two ScaleTextViews.
            return new ActivityVipSaleBinding((ConstraintLayout) rootView, clContainer, ivVipSale,
                    llBottom, llContainer, llPrice, loadingView, qrCodeView, rlVipSale, tvAccount,
                    tvOrder, tvPrice, tvProtocol, userView, vgContent, viewLine);
        }
        // getResourceName turns the integer id into a package:type/entry string, so the exception
        // text names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
