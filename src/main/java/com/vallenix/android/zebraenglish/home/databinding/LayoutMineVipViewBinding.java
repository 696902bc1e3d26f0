/*
 * Binds a layout made of an icon, a container for resource entries and three text views, whose
 * children are merged into a parent the caller already owns. inflate requires that parent,
 * inflates into it and passes it to bind. bind resolves the five children in declared order and
 * returns a holder whose root is that same parent object. Any child missing from the hierarchy
 * ends binding with an exception naming it, so no partly filled holder is ever returned.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.ViewIds3; // mended: these ids stand in ViewIds3, not in a HomeViewIds table
import unnamed.LayoutIds;

public final class LayoutMineVipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llVipResources;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipDesc;

  private LayoutMineVipViewBinding(@NonNull View rootView, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llVipResources, @NonNull TextView tvOpenVip, @NonNull TextView tvTitle,
      @NonNull TextView tvVipDesc) {
    this.rootView = rootView;
    this.ivVipIcon = ivVipIcon;
    this.llVipResources = llVipResources;
    this.tvOpenVip = tvOpenVip;
    this.tvTitle = tvTitle;
    this.tvVipDesc = tvVipDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineVipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This overload attaches to parent, so calling inflate twice on the same parent adds a second
    // copy of the children, and bind would then resolve each id to the first match the search
    // reaches.
    inflater.inflate(LayoutIds.layout_mine_vip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineVipViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was not
    // found; getResourceName turns that int into the full resource name for the message.
    missingId: {
      id = ViewIds3.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = ViewIds3.llVipResources;
      LinearLayout llVipResources = ViewBindings.findChildViewById(rootView, id);
      if (llVipResources == null) {
        break missingId;
      }

      id = ViewIds3.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = ViewIds3.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds3.tvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      return new LayoutMineVipViewBinding((View) rootView, ivVipIcon, llVipResources, tvOpenVip,
          tvTitle, tvVipDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
