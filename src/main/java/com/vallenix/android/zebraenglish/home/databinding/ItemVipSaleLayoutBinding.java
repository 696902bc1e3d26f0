/*
 * Turns the VIP sale item layout into one object that holds direct references to its views. Either
 * inflate overload builds the view tree from the layout resource and passes the root to bind. bind
 * finds fifteen required child views under that root and builds the binding only if every one of
 * them is present. A binding is never created with a missing view: bind stops at the first view it
 * cannot find and throws, naming that view. getRoot returns the ScaleConstraintLayout that bind
 * received, so callers add that root to the screen and use the public fields to fill in titles,
 * prices and tags.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ItemVipSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final ScaleConstraintLayout rootView;

  @NonNull
  public final RoundRelativeLayout clTag;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  /**
   * The constructor is private, so the only way to get an instance is through bind, and bind calls
   * it only after every lookup has returned a non-null view.
   */
  private ItemVipSaleLayoutBinding(@NonNull ScaleConstraintLayout rootView, @NonNull RoundRelativeLayout clTag,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTag, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLeft, @NonNull TextView tvCurrency,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull View viewLeft, @NonNull View viewLine, @NonNull View viewRight) {
    this.rootView = rootView;
    this.clTag = clTag;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.llLeft = llLeft;
    this.tvCurrency = tvCurrency;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ScaleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent and does not attach it, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemVipSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the root. Attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.item_vip_sale_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSaleLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the throw.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // clTag is found but ivArrow is absent, id equals ViewIds3.ivArrow at the break and the
    // message names ivArrow.
    missingId: {
      id = ViewIds3.clTag;
      RoundRelativeLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = ViewIds3.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds3.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds3.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds3.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = ViewIds3.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = ViewIds3.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = ViewIds3.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds3.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = ViewIds3.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds3.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds3.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds3.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = ViewIds3.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds3.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScaleConstraintLayout. The
      // found views are passed in the same order as the constructor's parameters.
      return new ItemVipSaleLayoutBinding((ScaleConstraintLayout) rootView, clTag, ivArrow, ivTag,
          llContent, llLeft, tvCurrency, tvOriginalPrice, tvPrice, tvPriceUnit, tvSubTitle, tvTag,
          tvTitle, viewLeft, viewLine, viewRight);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
