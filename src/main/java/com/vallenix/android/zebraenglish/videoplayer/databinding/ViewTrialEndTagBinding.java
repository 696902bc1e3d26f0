/*
 * Wraps the view_trial_end_tag layout, whose ConstraintLayout root is also exposed as llCourseTag,
 * plus three required children: an image and two text views. inflate builds the tree from
 * ResourceIds4.view_trial_end_tag and passes it to bind. bind checks the children in turn and
 * builds the binding only when all are found. A missing child stops the chain and is reported by
 * resource name in a NullPointerException.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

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

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ViewTrialEndTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTrialEndTag;

  /**
   * Same object as rootView rather than a looked-up child; it can never be missing, only of the
   * wrong type.
   */
  @NonNull
  public final ConstraintLayout llCourseTag;

  @NonNull
  public final TextView tvTrialEndTagDesc;

  @NonNull
  public final TextView tvTrialEndTagTitle;

  private ViewTrialEndTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTrialEndTag, @NonNull ConstraintLayout llCourseTag,
      @NonNull TextView tvTrialEndTagDesc, @NonNull TextView tvTrialEndTagTitle) {
    this.rootView = rootView;
    this.ivTrialEndTag = ivTrialEndTag;
    this.llCourseTag = llCourseTag;
    this.tvTrialEndTagDesc = tvTrialEndTagDesc;
    this.tvTrialEndTagTitle = tvTrialEndTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrialEndTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrialEndTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds4.view_trial_end_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrialEndTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds4.ivTrialEndTag;
      ImageView ivTrialEndTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialEndTag == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so it never reaches the missing-view path; because
      // this cast follows the ivTrialEndTag check, a missing ivTrialEndTag is reported before any
      // ClassCastException from a wrong root type.
      ConstraintLayout llCourseTag = (ConstraintLayout) rootView;

      id = ViewIds4.tvTrialEndTagDesc;
      TextView tvTrialEndTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialEndTagDesc == null) {
        break missingId;
      }

      id = ViewIds4.tvTrialEndTagTitle;
      TextView tvTrialEndTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialEndTagTitle == null) {
        break missingId;
      }

      return new ViewTrialEndTagBinding((ConstraintLayout) rootView, ivTrialEndTag, llCourseTag,
          tvTrialEndTagDesc, tvTrialEndTagTitle);
    }
    // Example: if tvTrialEndTagTitle is missing while the other two children exist, id was last
    // set to ViewIds4.tvTrialEndTagTitle, so that resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
