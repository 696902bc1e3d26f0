/*
 * Binds a layout with an icon, a text container and two text views, merged directly into a
 * caller's parent. inflate adds the layout's children to that parent and hands it to bind. bind
 * looks up the four children in a fixed order and stops at the first one absent. Otherwise it
 * stores all of them, with the parent as root, in fields that never change after construction.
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

public final class LayoutMineVipResourceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMineVipResourceViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llText, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llText = llText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineVipResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_mine_vip_resource_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineVipResourceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump past the constructor call, so only a
    // fully resolved set of views is ever wrapped. For example, if tvSubTitle is absent, id holds
    // ViewIds3.tvSubTitle when control reaches the throw, and tvTitle is never searched.
    missingId: {
      id = ViewIds3.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds3.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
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

      return new LayoutMineVipResourceViewBinding((View) rootView, ivIcon, llText, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
