/*
 * Binds the item_quality layout's ScaleConstraintLayout root and its four required children to
 * final fields. inflate builds the tree from ResourceIds4.item_quality and delegates to bind. bind
 * can also take a tree inflated elsewhere. bind checks each id in turn and creates the binding
 * only when every lookup succeeds; the first absent id becomes a NullPointerException naming that
 * resource.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ItemQualityBinding implements ViewBinding {
  @NonNull
  private final ScaleConstraintLayout rootView;

  /**
   * Filled once by the private constructor with views bind has already found, so non-null on every
   * binding bind returns.
   */
  @NonNull
  public final ImageView ivStatusQuality;

  @NonNull
  public final RoundRelativeLayout qualityLayout;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final View viewBorder;

  private ItemQualityBinding(@NonNull ScaleConstraintLayout rootView,
      @NonNull ImageView ivStatusQuality, @NonNull RoundRelativeLayout qualityLayout,
      @NonNull TextView tvQuality, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivStatusQuality = ivStatusQuality;
    this.qualityLayout = qualityLayout;
    this.tvQuality = tvQuality;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ScaleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot false keeps the returned
    // view the item root; with a null parent no params are set.
    View root = inflater.inflate(ResourceIds4.item_quality, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Example: if qualityLayout is missing, ivStatusQuality is found first, then the break leaves
    // id at ViewIds4.qualityLayout and tvQuality and viewBorder are never searched.
    missingId: {
      id = ViewIds4.ivStatusQuality;
      ImageView ivStatusQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusQuality == null) {
        break missingId;
      }

      id = ViewIds4.qualityLayout;
      RoundRelativeLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = ViewIds4.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds4.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ItemQualityBinding((ScaleConstraintLayout) rootView, ivStatusQuality,
          qualityLayout, tvQuality, viewBorder);
    }
    // getResourceName resolves the id through the root's Resources, so the message shows it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
