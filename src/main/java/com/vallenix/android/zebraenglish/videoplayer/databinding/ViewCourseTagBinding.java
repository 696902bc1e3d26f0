/*
 * Wraps the view_course_tag layout, whose LinearLayout root is exposed both through getRoot and as
 * llCourseTag, along with one child TextView, tvCourseTagContent. inflate builds the tree from
 * ResourceIds4.view_course_tag and delegates to bind. bind derives llCourseTag from the root and
 * looks up only the text child. If that child is absent, bind throws a NullPointerException naming
 * its resource id.
 */
package com.vallenix.android.zebraenglish.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResourceIds4;
import unnamed.ViewIds4;

public final class ViewCourseTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child, so changes made through either
   * field affect the one root view.
   */
  @NonNull
  public final LinearLayout llCourseTag;

  @NonNull
  public final TextView tvCourseTagContent;

  private ViewCourseTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCourseTag,
      @NonNull TextView tvCourseTagContent) {
    this.rootView = rootView;
    this.llCourseTag = llCourseTag;
    this.tvCourseTagContent = tvCourseTagContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds4.view_course_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseTagBinding bind(@NonNull View rootView) {
    // No id lookup is done for llCourseTag; the cast comes first, so a root that is not a
    // LinearLayout throws ClassCastException before tvCourseTagContent is searched.
    LinearLayout llCourseTag = (LinearLayout)rootView;

    int id = ViewIds4.tvCourseTagContent;
    TextView tvCourseTagContent = ViewBindings.findChildViewById(rootView, id);
    if (tvCourseTagContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView is cast a second time here, so llCourseTag and getRoot() return the identical
    // instance.
    return new ViewCourseTagBinding((LinearLayout) rootView, llCourseTag, tvCourseTagContent);
  }
}
