/*
 * Binds the permission_dialog layout. inflate builds the tree and passes it to bind, which finds
 * the LinearLayout whose id is parent and keeps it with the FrameLayout root; if it is missing,
 * binding fails with a NullPointerException naming the id.
 */
package com.zebra.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/** The views of permission_dialog: the tip's frame and the list the permissions go in. */
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout parent;

  private PermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the addView below, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // The field named parent is the list inside the dialog, not the ViewGroup given to inflate.
    LinearLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
    if (parent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.parent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout fails this cast.
    return new PermissionDialogBinding((FrameLayout) rootView, parent);
  }
}
