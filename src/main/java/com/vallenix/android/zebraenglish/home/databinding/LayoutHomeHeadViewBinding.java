/*
 * Binds the home header layout of one avatar image and one description text into a parent the
 * caller supplies. inflate adds the layout's content directly into that parent and then treats the
 * parent as the root. bind requires both views and throws, naming the first missing one, before
 * any binding is built.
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

public final class LayoutHomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  private LayoutHomeHeadViewBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach adds the content under parent, and bind(parent) then searches parent's
   * children. getRoot therefore returns parent itself, not a newly created view.
   */
  @NonNull
  public static LayoutHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent", before any
    // inflation is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_home_head_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // ivAvatar is checked before tvDesc. A break skips the constructor, and id keeps the id of the
    // view that was missing.
    missingId: {
      id = ViewIds3.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds3.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutHomeHeadViewBinding(rootView, ivAvatar, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
