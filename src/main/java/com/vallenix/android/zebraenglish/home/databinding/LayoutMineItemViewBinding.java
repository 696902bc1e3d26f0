/*
 * Binds the mine item layout of one icon and one description into a parent the caller supplies.
 * inflate attaches the content to the parent and binds the parent as the root. bind requires both
 * views and throws, naming the first missing one, so no binding is created with a null field.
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

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class LayoutMineItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  private LayoutMineItemViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach places the views directly under parent. bind(parent) then finds them
   * there, and getRoot returns parent.
   */
  @NonNull
  public static LayoutMineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with the message "parent", before any inflation is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_mine_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineItemViewBinding bind(@NonNull View rootView) {
    int id;
    // ivIcon is looked up before tvDesc. If both are absent, only ivIcon is reported, because the
    // break happens at the first failure.
    missingId: {
      id = ViewIds3.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds3.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutMineItemViewBinding(rootView, ivIcon, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
