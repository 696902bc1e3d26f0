/*
 * Binds the five child views of the item_language layout, plus its ScaleConstraintLayout root, to
 * final fields. inflate builds the tree from ResourceIds4.item_language and passes it to bind.
 * bind can also be called on a tree inflated elsewhere. bind resolves the ids in field order and
 * constructs the binding only if all five exist; otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ScaleConstraintLayout rootView;

  /**
   * Set once by the private constructor from views bind has already found, so never null on a
   * returned binding.
   */
  @NonNull
  public final ImageView ivStatusLanguage;

  @NonNull
  public final ImageView ivVipLanguage;

  @NonNull
  public final RoundRelativeLayout languageLayout;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View viewBorder;

  private ItemLanguageBinding(@NonNull ScaleConstraintLayout rootView,
      @NonNull ImageView ivStatusLanguage, @NonNull ImageView ivVipLanguage,
      @NonNull RoundRelativeLayout languageLayout, @NonNull TextView tvLanguage,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivStatusLanguage = ivStatusLanguage;
    this.ivVipLanguage = ivVipLanguage;
    this.languageLayout = languageLayout;
    this.tvLanguage = tvLanguage;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ScaleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the item's root; a null parent leaves them unset.
    View root = inflater.inflate(ResourceIds4.item_language, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Example: if tvLanguage is absent, its break skips the return with id set to
    // ViewIds4.tvLanguage, and viewBorder is never looked up.
    missingId: {
      id = ViewIds4.ivStatusLanguage;
      ImageView ivStatusLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLanguage == null) {
        break missingId;
      }

      id = ViewIds4.ivVipLanguage;
      ImageView ivVipLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLanguage == null) {
        break missingId;
      }

      id = ViewIds4.languageLayout;
      RoundRelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = ViewIds4.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = ViewIds4.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      return new ItemLanguageBinding((ScaleConstraintLayout) rootView, ivStatusLanguage,
          ivVipLanguage, languageLayout, tvLanguage, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
