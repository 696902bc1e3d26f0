/*
 * Binds the home VIP guide layout, which holds a single guide image, into a parent the caller
 * supplies. inflate attaches the content to that parent and binds the parent as the root. bind
 * throws, naming the view, if the guide image is not found.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class LayoutHomeVipGuideViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipGuide;

  private LayoutHomeVipGuideViewBinding(@NonNull View rootView, @NonNull ImageView ivVipGuide) {
    this.rootView = rootView;
    this.ivVipGuide = ivVipGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's content becomes children of parent, and parent is then both the search root and
   * the value getRoot returns.
   */
  @NonNull
  public static LayoutHomeVipGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_home_vip_guide_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeVipGuideViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single exit path. If the image is missing, id still holds
    // ivVipGuide's id when the error message is built.
    missingId: {
      id = ViewIds3.ivVipGuide;
      ImageView ivVipGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivVipGuide == null) {
        break missingId;
      }

      return new LayoutHomeVipGuideViewBinding(rootView, ivVipGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
