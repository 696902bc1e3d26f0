/*
 * Binds the praise guide dialog's layout to typed fields. inflate builds the view tree from
 * LayoutIds.dialog_praise_guide and passes its root to bind. bind looks up the five child views by
 * id, one after another, and creates the binding only when it finds all of them. The first missing
 * view stops the lookup with a NullPointerException that names that view's resource.
 */
package com.zebra.android.component.common.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.R;
import com.vallenix.android.zebraenglish.ui.BaseRoundCornerViewGroup;

import unnamed.LayoutIds;

/** The binding of the praise guide dialog: its rounded panel, texts and the two buttons. */
public final class DialogPraiseGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseRoundCornerViewGroup rlDialog;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnCancel;

  private DialogPraiseGuideBinding(@NonNull View rootView, @NonNull BaseRoundCornerViewGroup rlDialog,
      @NonNull LinearLayout llContent, @NonNull TextView tvDesc, @NonNull TextView btnOk,
      @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.rlDialog = rlDialog;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPraiseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets the inflated
    // layout's own root and never the parent. When attachToParent is true, the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(LayoutIds.dialog_praise_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPraiseGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it could not find.
    // For example, a layout without btnOk leaves id equal to R.id.btnOk, and the error below names
    // btnOk.
    missingId: {
      id = R.id.rlDialog;
      // The lookup order matters for the error message, because only the first missing view is
      // reported.
      BaseRoundCornerViewGroup rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      // This line is reached only after every lookup has found its view, so none of the fields is
      // ever null.
      return new DialogPraiseGuideBinding(rootView, rlDialog, llContent, tvDesc, btnOk, btnCancel);
    }
    // This line runs only after a break. getResourceName turns the missing id into its full
    // resource name, which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
