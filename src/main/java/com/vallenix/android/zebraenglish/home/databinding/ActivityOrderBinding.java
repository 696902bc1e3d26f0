/*
 * Binds the activity_order layout to six typed views: an empty-state view, avatar and logo images,
 * a loading indicator, a name label and a content grid. inflate always creates the layout without
 * attaching it, adds it to the parent when asked, and then passes the root to bind. bind finds
 * each view or throws before the private constructor runs.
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

import com.zebra.android.ui.bare.ZebraEmptyFullScreenView;
import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.pedia.libleanback.widgets.ZebraVerticalGridView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZebraEmptyFullScreenView emptyView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ZebraLoadingView loadingView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ZebraVerticalGridView vgContent;

  /**
   * The two ImageView parameters sit next to each other, so ivAvatar and ivLogo must be passed in
   * this order, or each field gets the other's view.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZebraEmptyFullScreenView emptyView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLogo, @NonNull ZebraLoadingView loadingView, @NonNull TextView tvName,
      @NonNull ZebraVerticalGridView vgContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.tvName = tvName;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent supply layout parameters
    // without the inflater adding the view. The explicit addView below does the attaching instead.
    View root = inflater.inflate(LayoutIds.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in a fixed order, and the first one that returns null breaks to the
    // error path with id set to that view.
    missingId: {
      id = ViewIds3.emptyView;
      ZebraEmptyFullScreenView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds3.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds3.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds3.loadingView;
      ZebraLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds3.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds3.vgContent;
      ZebraVerticalGridView vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      return new ActivityOrderBinding((ConstraintLayout) rootView, emptyView, ivAvatar, ivLogo,
          loadingView, tvName, vgContent);
    }
    // getResourceName resolves the failing id to its resource name for the message. A missing
    // emptyView therefore reports emptyView's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
