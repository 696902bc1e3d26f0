/*
 * Binds the activity_login layout's views to typed fields. inflate builds the view tree and hands
 * it to bind, which finds each required child by id and returns a binding holding them, or throws
 * naming the first missing id. The root view must be a FrameLayout, since bind casts it.
 */
package com.vallenix.android.zebraenglish.bizaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/**
 * Binding for the activity_login layout: the background picture and the container the login
 * fragment is added to.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout qrContent;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage,
      @NonNull FrameLayout qrContent) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.qrContent = qrContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added once below if asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so breaking out of this labeled block leaves id
    // naming the first missing view for the exception message.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.qrContent;
      FrameLayout qrContent = ViewBindings.findChildViewById(rootView, id);
      if (qrContent == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, bgImage, qrContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
