/*
 * Binds a layout holding a single image view whose children are merged straight into a parent the
 * caller supplies. inflate adds the layout's children to that parent. It then passes the parent to
 * bind, which finds the image by id beneath it. Both are kept in an immutable holder, so the
 * caller's parent becomes the binding's root.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.ViewIds3; // mended: these ids stand in ViewIds3, not in a HomeViewIds table
import unnamed.LayoutIds;

public final class LayoutMineResourceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivResources;

  private LayoutMineResourceViewBinding(@NonNull View rootView, @NonNull ImageView ivResources) {
    this.rootView = rootView;
    this.ivResources = ivResources;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineResourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the inflated children to parent, so no
    // separate root view is created and parent is what bind receives and getRoot later returns.
    inflater.inflate(LayoutIds.layout_mine_resource_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineResourceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When the lookup fails, break leaves the block with id still holding the id that was searched
    // for, which the message below turns into a name.
    missingId: {
      id = ViewIds3.ivResources;
      ImageView ivResources = ViewBindings.findChildViewById(rootView, id);
      if (ivResources == null) {
        break missingId;
      }

      return new LayoutMineResourceViewBinding((View) rootView, ivResources);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
