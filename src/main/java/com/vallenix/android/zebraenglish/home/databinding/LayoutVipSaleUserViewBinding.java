/*
 * Binds a layout holding two image views and three text views, merged into a caller-supplied
 * parent. inflate adds the children to that parent and calls bind on it. bind finds each child by
 * its ViewIds3 id in a fixed order. It builds an immutable holder only when all five exist, and
 * otherwise throws naming the first one missing.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.ViewIds3; // mended: these ids stand in ViewIds3, not in a HomeViewIds table
import unnamed.LayoutIds;

public final class LayoutVipSaleUserViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  private LayoutVipSaleUserViewBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivVip, @NonNull TextView tvLogin, @NonNull TextView tvName,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind, not a separate inflated
    // root.
    return rootView;
  }

  @NonNull
  public static LayoutVipSaleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_vip_sale_user_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVipSaleUserViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ivAvatar, ivVip, tvLogin, tvName, tvVip. If, say, ivVip is absent, the block is
    // left with id equal to ViewIds3.ivVip, the three text views are never searched, and the
    // exception names ivVip's resource.
    missingId: {
      id = ViewIds3.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds3.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = ViewIds3.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = ViewIds3.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds3.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new LayoutVipSaleUserViewBinding((View) rootView, ivAvatar, ivVip, tvLogin, tvName,
          tvVip);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not a known
    // resource, so the NullPointerException below is not reached in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
