/*
 * Binds an empty-state layout made of an image and a text view, which is added straight into a
 * caller's parent instead of keeping a root of its own. inflate puts the layout's views into that
 * parent, and bind then looks both views up beneath it, so the parent itself becomes the binding's
 * root. bind checks the image first and the text second. If either view is missing, bind throws
 * with the resource name of the first ID it could not find.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DefaultEmptyHalfScreenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewText;

  private DefaultEmptyHalfScreenViewBinding(@NonNull View rootView,
      @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewText) {
    this.rootView = rootView;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEmptyHalfScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it and later looked up under
    // it. Checking before inflation makes a null fail with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.default_empty_half_screen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DefaultEmptyHalfScreenViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.empty_view_image;
      ImageView emptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = ViewIds2.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      return new DefaultEmptyHalfScreenViewBinding((View) rootView, emptyViewImage, emptyViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
