/*
 * Gives code typed access to fifteen views of the activity_mine layout: a resource panel, avatar
 * and logo images, two linear containers, a loading indicator, a name label, seven MineItemView
 * rows and a VIP panel. A binding comes either from inflate, which inflates the layout and then
 * calls bind, or from bind on a root the caller already inflated. Either way, every public field
 * is set once in the private constructor and is non-null afterwards, because bind builds no
 * instance when any lookup fails.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.pedia.mine.view.MineItemView;
import com.zebra.pedia.mine.view.MineResourceView;
import com.zebra.pedia.mine.view.MineVipView;

import unnamed.LayoutIds;
import unnamed.ViewIds3;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it as a
   * ConstraintLayout, the type that the cast in bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineResourceView clResources;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDebug;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final ZebraLoadingView loadingView;

  @NonNull
  public final TextView tvName;

  /**
   * The seven MineItemView fields from here to viewUploadLog are separate rows, each bound by its
   * own id. Adding a row means adding a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final MineItemView viewAbout;

  @NonNull
  public final MineItemView viewCleanCache;

  @NonNull
  public final MineItemView viewHelp;

  @NonNull
  public final MineItemView viewLogout;

  @NonNull
  public final MineItemView viewOrder;

  @NonNull
  public final MineItemView viewSwitchEva;

  @NonNull
  public final MineItemView viewUploadLog;

  @NonNull
  public final MineVipView vipView;

  /**
   * The parameter order must match the argument order in the new expression at the end of bind.
   * Several parameters share a type (two ImageView, two LinearLayout, seven MineItemView), so a
   * swap would still compile but would bind the wrong views.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineResourceView clResources, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llDebug, @NonNull LinearLayout llItems,
      @NonNull ZebraLoadingView loadingView, @NonNull TextView tvName,
      @NonNull MineItemView viewAbout, @NonNull MineItemView viewCleanCache,
      @NonNull MineItemView viewHelp, @NonNull MineItemView viewLogout,
      @NonNull MineItemView viewOrder, @NonNull MineItemView viewSwitchEva,
      @NonNull MineItemView viewUploadLog, @NonNull MineVipView vipView) {
    this.rootView = rootView;
    this.clResources = clResources;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.llDebug = llDebug;
    this.llItems = llItems;
    this.loadingView = loadingView;
    this.tvName = tvName;
    this.viewAbout = viewAbout;
    this.viewCleanCache = viewCleanCache;
    this.viewHelp = viewHelp;
    this.viewLogout = viewLogout;
    this.viewOrder = viewOrder;
    this.viewSwitchEva = viewSwitchEva;
    this.viewUploadLog = viewUploadLog;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, when asked, added to parent afterwards. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result breaks out with id still naming the view that
    // failed, so later views are not searched.
    missingId: {
      id = ViewIds3.clResources;
      MineResourceView clResources = ViewBindings.findChildViewById(rootView, id);
      if (clResources == null) {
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

      id = ViewIds3.llDebug;
      LinearLayout llDebug = ViewBindings.findChildViewById(rootView, id);
      if (llDebug == null) {
        break missingId;
      }

      id = ViewIds3.llItems;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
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

      id = ViewIds3.viewAbout;
      MineItemView viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = ViewIds3.viewCleanCache;
      MineItemView viewCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (viewCleanCache == null) {
        break missingId;
      }

      id = ViewIds3.viewHelp;
      MineItemView viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = ViewIds3.viewLogout;
      MineItemView viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = ViewIds3.viewOrder;
      MineItemView viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      id = ViewIds3.viewSwitchEva;
      MineItemView viewSwitchEva = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchEva == null) {
        break missingId;
      }

      id = ViewIds3.viewUploadLog;
      MineItemView viewUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadLog == null) {
        break missingId;
      }

      id = ViewIds3.vipView;
      MineVipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned views. The cast assumes the
      // layout's root element is a ConstraintLayout.
      return new ActivityMineBinding((ConstraintLayout) rootView, clResources, ivAvatar, ivLogo,
          llDebug, llItems, loadingView, tvName, viewAbout, viewCleanCache, viewHelp, viewLogout,
          viewOrder, viewSwitchEva, viewUploadLog, vipView);
    }
    // For example, if llDebug is absent from the inflated layout, the lookup stops there and the
    // exception message ends with llDebug's full resource name, even if views after it are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
