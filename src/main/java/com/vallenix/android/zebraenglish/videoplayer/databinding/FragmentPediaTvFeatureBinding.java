/*
 * Binds the root ConstraintLayout of the layout named by ResourceIds4.fragment_pedia_tv_feature to
 * five of its descendants, exposed as final public fields. Both inflate overloads inflate that
 * resource and delegate to bind. bind looks up the five in field order and either builds the
 * instance through the private constructor or throws naming the first absent one. Every instance
 * therefore holds non-null references to all six views, fixed at bind time.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.pedia.videoplayer.view.FixedHeightVerticalGridView;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class FragmentPediaTvFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCourseInfo;

  @NonNull
  public final LinearLayout tagRoot;

  @NonNull
  public final TextView tvCourseEnTag;

  @NonNull
  public final TextView tvPackName;

  /**
   * The view under this id must be a FixedHeightVerticalGridView or a subclass, or the lookup's
   * cast throws ClassCastException.
   */
  @NonNull
  public final FixedHeightVerticalGridView vgContent;

  private FragmentPediaTvFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCourseInfo, @NonNull LinearLayout tagRoot,
      @NonNull TextView tvCourseEnTag, @NonNull TextView tvPackName,
      @NonNull FixedHeightVerticalGridView vgContent) {
    this.rootView = rootView;
    this.layoutCourseInfo = layoutCourseInfo;
    this.tagRoot = tagRoot;
    this.tvCourseEnTag = tvCourseEnTag;
    this.tvPackName = tvPackName;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPediaTvFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation but the root is attached only through addView,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentPediaTvFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds4.fragment_pedia_tv_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null for every id, so
   * layoutCourseInfo, the first lookup, is the one reported.
   */
  @NonNull
  public static FragmentPediaTvFeatureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds4.layoutCourseInfo;
      ConstraintLayout layoutCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseInfo == null) {
        break missingId;
      }

      id = ViewIds4.tagRoot;
      LinearLayout tagRoot = ViewBindings.findChildViewById(rootView, id);
      if (tagRoot == null) {
        break missingId;
      }

      id = ViewIds4.tvCourseEnTag;
      TextView tvCourseEnTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEnTag == null) {
        break missingId;
      }

      id = ViewIds4.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = ViewIds4.vgContent;
      FixedHeightVerticalGridView vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all five lookups succeed.
      return new FragmentPediaTvFeatureBinding((ConstraintLayout) rootView, layoutCourseInfo,
          tagRoot, tvCourseEnTag, tvPackName, vgContent);
    }
    // id still holds the value set just before the failed lookup, for example ViewIds4.tvPackName
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
