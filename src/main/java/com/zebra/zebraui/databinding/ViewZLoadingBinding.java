/*
 * Binds the loading view's nine children: a background, a center holder, the loading image, its
 * text, and the spaces that pad them. inflate puts the layout's views into the given parent and
 * binds against it, so the parent is the root. bind looks each child up in a fixed order and
 * either builds the binding once all nine are found or throws, naming the first one absent.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

/**
 * Binds view_z_loading, a merge layout inflated into its parent (the ZLoadingView).
 */
public final class ViewZLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View centerHolder;

  @NonNull
  public final ImageView loadingAnim;

  @NonNull
  public final Space loadingAnimTextSpace;

  @NonNull
  public final Space loadingAnimTopSpace;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final Space loadingTextBottomSpace;

  @NonNull
  public final Space loadingTextEndSpace;

  @NonNull
  public final Space loadingTextStartSpace;

  private ViewZLoadingBinding(@NonNull View rootView, @NonNull View centerHolder,
      @NonNull ImageView loadingAnim, @NonNull Space loadingAnimTextSpace,
      @NonNull Space loadingAnimTopSpace, @NonNull View loadingBg, @NonNull TextView loadingText,
      @NonNull Space loadingTextBottomSpace, @NonNull Space loadingTextEndSpace,
      @NonNull Space loadingTextStartSpace) {
    this.rootView = rootView;
    this.centerHolder = centerHolder;
    this.loadingAnim = loadingAnim;
    this.loadingAnimTextSpace = loadingAnimTextSpace;
    this.loadingAnimTopSpace = loadingAnimTopSpace;
    this.loadingBg = loadingBg;
    this.loadingText = loadingText;
    this.loadingTextBottomSpace = loadingTextBottomSpace;
    this.loadingTextEndSpace = loadingTextEndSpace;
    this.loadingTextStartSpace = loadingTextStartSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to that parent, which is why bind
    // is given parent and not a returned root.
    inflater.inflate(LayoutIds.view_z_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewZLoadingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // The labeled block lets each missing view jump straight to the shared error path below; only
    // the return inside the block skips that path.
    missingId: {
      id = ViewIds2.center_holder;
      View centerHolder = ViewBindings.findChildViewById(rootView, id);
      if (centerHolder == null) {
        break missingId;
      }
      id = ViewIds2.loading_anim;
      ImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      id = ViewIds2.loading_anim_text_space;
      Space loadingAnimTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimTextSpace == null) {
        break missingId;
      }
      id = ViewIds2.loading_anim_top_space;
      Space loadingAnimTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimTopSpace == null) {
        break missingId;
      }
      id = ViewIds2.loading_bg;
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }
      id = ViewIds2.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }
      id = ViewIds2.loading_text_bottom_space;
      Space loadingTextBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextBottomSpace == null) {
        break missingId;
      }
      id = ViewIds2.loading_text_end_space;
      Space loadingTextEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextEndSpace == null) {
        break missingId;
      }
      id = ViewIds2.loading_text_start_space;
      Space loadingTextStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextStartSpace == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded. The argument order must match the
      // constructor; several parameters are Space views, so a swap among them would still compile.
      return new ViewZLoadingBinding(rootView, centerHolder, loadingAnim, loadingAnimTextSpace,
          loadingAnimTopSpace, loadingBg, loadingText, loadingTextBottomSpace, loadingTextEndSpace,
          loadingTextStartSpace);
    }
    // For example, if loading_text is absent, id equals ViewIds2.loading_text here and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
