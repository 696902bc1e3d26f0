/*
 * Binds a layout whose root is a ConstraintLayout containing a logo, a version row and label, a
 * scroll view and five AboutItemView entries. Here inflate creates a standalone root, optionally
 * adds it to a parent, then hands that root to bind. bind resolves all nine children in declared
 * order and stops at the first one missing, reporting it by resource name. Only when every child
 * is found does it cast the root and build the holder, whose fields stay fixed for its lifetime.
 */
package com.vallenix.android.zebraenglish.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.pedia.about.view.AboutItemView;

import unnamed.ViewIds3; // mended: these ids stand in ViewIds3, not in a HomeViewIds table
import unnamed.LayoutIds;

public final class MiscActivityAboutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind enforces the type when
   * it constructs the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final AboutItemView viewChildPrivacyProtocol;

  @NonNull
  public final AboutItemView viewInfoCollectionList;

  @NonNull
  public final AboutItemView viewThirdPartyInfoSharingList;

  @NonNull
  public final AboutItemView viewUserPrivacyProtocol;

  @NonNull
  public final AboutItemView viewUserRegisterProtocol;

  private MiscActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llVersion, @NonNull ScrollView svContent, @NonNull TextView tvVersion,
      @NonNull AboutItemView viewChildPrivacyProtocol,
      @NonNull AboutItemView viewInfoCollectionList,
      @NonNull AboutItemView viewThirdPartyInfoSharingList,
      @NonNull AboutItemView viewUserPrivacyProtocol,
      @NonNull AboutItemView viewUserRegisterProtocol) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llVersion = llVersion;
    this.svContent = svContent;
    this.tvVersion = tvVersion;
    this.viewChildPrivacyProtocol = viewChildPrivacyProtocol;
    this.viewInfoCollectionList = viewInfoCollectionList;
    this.viewThirdPartyInfoSharingList = viewThirdPartyInfoSharingList;
    this.viewUserPrivacyProtocol = viewUserPrivacyProtocol;
    this.viewUserRegisterProtocol = viewUserRegisterProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a root with no parent; it stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters to the root.
    // Attaching is done separately below, so root, not parent, is what this method binds and
    // returns.
    View root = inflater.inflate(LayoutIds.misc_activity_about, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds3.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds3.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = ViewIds3.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = ViewIds3.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = ViewIds3.viewChildPrivacyProtocol;
      AboutItemView viewChildPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewChildPrivacyProtocol == null) {
        break missingId;
      }

      id = ViewIds3.viewInfoCollectionList;
      AboutItemView viewInfoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoCollectionList == null) {
        break missingId;
      }

      id = ViewIds3.viewThirdPartyInfoSharingList;
      AboutItemView viewThirdPartyInfoSharingList = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdPartyInfoSharingList == null) {
        break missingId;
      }

      id = ViewIds3.viewUserPrivacyProtocol;
      AboutItemView viewUserPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewUserPrivacyProtocol == null) {
        break missingId;
      }

      id = ViewIds3.viewUserRegisterProtocol;
      AboutItemView viewUserRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRegisterProtocol == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine lookups succeed; a rootView of another
      // type passes the lookups and then fails here with a ClassCastException.
      return new MiscActivityAboutBinding((ConstraintLayout) rootView, ivLogo, llVersion, svContent,
          tvVersion, viewChildPrivacyProtocol, viewInfoCollectionList,
          viewThirdPartyInfoSharingList, viewUserPrivacyProtocol, viewUserRegisterProtocol);
    }
    // id holds the last id assigned. For example, it is ViewIds3.svContent if ivLogo and llVersion
    // were found but the scroll view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
