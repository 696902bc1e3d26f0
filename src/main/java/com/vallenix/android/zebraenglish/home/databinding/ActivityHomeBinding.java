/*
 * Binds the activity_home layout to typed fields so the home screen can reach its header, VIP
 * guide, user panel, logo, loading indicator, user-id label and content grid without repeated
 * lookups. Callers either use inflate, which inflates the layout and hands the root to bind, or
 * call bind directly on a root they already inflated. Both paths end in the private constructor,
 * which only bind invokes, and only after every view has been found.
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

import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.pedia.home.view.HomeUserView;
import com.zebra.pedia.home.view.HomeVipGuideView;
import com.zebra.pedia.libleanback.widgets.ZebraVerticalGridView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final HomeVipGuideView clVipGuide;

  @NonNull
  public final HomeUserView homeUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ZebraLoadingView loadingView;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ZebraVerticalGridView vgContent;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHeader,
      @NonNull HomeVipGuideView clVipGuide, @NonNull HomeUserView homeUser, @NonNull ImageView ivLogo,
      @NonNull ZebraLoadingView loadingView, @NonNull TextView tvUserId,
      @NonNull ZebraVerticalGridView vgContent) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clVipGuide = clVipGuide;
    this.homeUser = homeUser;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.tvUserId = tvUserId;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent used only for layout parameters. Attaching
    // happens in the next step, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Views are looked up under rootView in a fixed order, and the first one not found breaks out
    // of this block with id still set to that view's id. The constructor is reached only when all
    // seven lookups succeed.
    missingId: {
      id = ViewIds3.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ViewIds3.clVipGuide;
      HomeVipGuideView clVipGuide = ViewBindings.findChildViewById(rootView, id);
      if (clVipGuide == null) {
        break missingId;
      }

      id = ViewIds3.homeUser;
      HomeUserView homeUser = ViewBindings.findChildViewById(rootView, id);
      if (homeUser == null) {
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

      id = ViewIds3.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds3.vgContent;
      ZebraVerticalGridView vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of another type fails here with
      // ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clHeader, clVipGuide, homeUser,
          ivLogo, loadingView, tvUserId, vgContent);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, so a missing logo reports the qualified name of ivLogo. Because the lookups
    // stop at the first failure, only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
