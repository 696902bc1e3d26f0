/*
 * Wraps the item_section_header layout, whose LinearLayout root holds one required TextView,
 * tvTitle. inflate creates the tree from ResourceIds4.item_section_header and delegates to bind.
 * bind looks up tvTitle and throws a NullPointerException naming its resource if it is absent.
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

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header root, not the parent, is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds4.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    int id = ViewIds4.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      // With only one lookup, the throw sits inline instead of in a labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The LinearLayout cast runs after the lookup, so a wrong root type surfaces as
    // ClassCastException only when tvTitle exists.
    return new ItemSectionHeaderBinding((LinearLayout) rootView, tvTitle);
  }
}
