/*
 * Binds the item_permission layout to typed fields. inflate builds the view tree and hands the
 * root to bind, which looks up the two text views by id and keeps them together with the root; if
 * either is missing, binding stops with a NullPointerException naming that id.
 */
package com.zebra.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/** The views of item_permission: one permission's title and what it is for. */
public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView permissionTitle;

  private ItemPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView permissionText,
      @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.permissionText = permissionText;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // the addView below does the attaching only when asked, so bind is handed the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the error names the first view that is missing: with
    // permission_text found and permission_title absent, it reports permission_title.
    int id = R.id.permission_text;
    TextView permissionText = ViewBindings.findChildViewById(rootView, id);
    if (permissionText != null) {
      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle != null) {
        // The root is cast to LinearLayout, and a root of any other type fails here with
        // ClassCastException.
        return new ItemPermissionBinding((LinearLayout) rootView, permissionText, permissionTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
