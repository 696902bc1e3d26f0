/*
 * Binds the alert dialog variant with a picture header, whose root is a RelativeLayout. Its typed
 * fields cover the header image and its container, the title, the description, several negative
 * and positive buttons, the ZButton behind the positive button and two ConstraintLayout Group
 * helpers. Both inflate overloads end in bind, which checks twelve child IDs one after another and
 * builds the binding only when all twelve are found. If any is missing, bind throws a
 * NullPointerException naming the first absent ID, so every field of an existing instance is
 * populated.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zebra.android.ui.button.ZButton;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

public final class DialogAlertWithPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBelowNegative;

  @NonNull
  public final TextView btnBottomNegative;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ZButton btnPositiveBackground;

  @NonNull
  public final Group groupBtnPositive;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ImageView ivHead;

  /**
   * This field is declared as a plain View, so bind accepts any view type under this ID; callers
   * that need a specific type must cast it themselves.
   */
  @NonNull
  public final View ivHeadContainer;

  @NonNull
  public final ConstraintLayout ytkfdialogContainer;

  @NonNull
  public final TextView ytkfdialogDesc;

  @NonNull
  public final TextView ytkfdialogTitle;

  private DialogAlertWithPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBelowNegative, @NonNull TextView btnBottomNegative,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull ZButton btnPositiveBackground, @NonNull Group groupBtnPositive,
      @NonNull Group groupHeader, @NonNull ImageView ivHead, @NonNull View ivHeadContainer,
      @NonNull ConstraintLayout ytkfdialogContainer, @NonNull TextView ytkfdialogDesc,
      @NonNull TextView ytkfdialogTitle) {
    this.rootView = rootView;
    this.btnBelowNegative = btnBelowNegative;
    this.btnBottomNegative = btnBottomNegative;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnPositiveBackground = btnPositiveBackground;
    this.groupBtnPositive = groupBtnPositive;
    this.groupHeader = groupHeader;
    this.ivHead = ivHead;
    this.ivHeadContainer = ivHeadContainer;
    this.ytkfdialogContainer = ytkfdialogContainer;
    this.ytkfdialogDesc = ytkfdialogDesc;
    this.ytkfdialogTitle = ytkfdialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertWithPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWithPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // Attaching, when requested, happens next through addView, so the binding always wraps the
    // inflated root and never the parent.
    View root = inflater.inflate(LayoutIds.dialog_alert_with_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWithPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.btn_below_negative;
      ImageView btnBelowNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnBelowNegative == null) {
        break missingId;
      }

      id = ViewIds2.btn_bottom_negative;
      TextView btnBottomNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomNegative == null) {
        break missingId;
      }

      id = ViewIds2.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds2.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // btnPositiveBackground is a separate ZButton looked up after btnPositive. In this layout
      // btn_positive must be a TextView, while DialogAlertBinding reads the same
      // ViewIds2.btn_positive as a ScaleTextView within its own layout.
      id = ViewIds2.btnPositiveBackground;
      ZButton btnPositiveBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveBackground == null) {
        break missingId;
      }

      id = ViewIds2.groupBtnPositive;
      Group groupBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnPositive == null) {
        break missingId;
      }

      id = ViewIds2.groupHeader;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      // ivHead here is looked up under ViewIds2.ivHead, while DialogFullPicBinding finds its
      // ivHead field under ViewIds2.iv_head, so the two layouts use different IDs for the head
      // image.
      id = ViewIds2.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds2.ivHeadContainer;
      View ivHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadContainer == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_container;
      ConstraintLayout ytkfdialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogContainer == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_desc;
      TextView ytkfdialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogDesc == null) {
        break missingId;
      }

      id = ViewIds2.ytkfdialog_title;
      TextView ytkfdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ytkfdialogTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twelve lookups succeed, so a missing child
      // is reported before a wrong root type would raise ClassCastException.
      return new DialogAlertWithPicBinding((RelativeLayout) rootView, btnBelowNegative,
          btnBottomNegative, btnNegative, btnPositive, btnPositiveBackground, groupBtnPositive,
          groupHeader, ivHead, ivHeadContainer, ytkfdialogContainer, ytkfdialogDesc,
          ytkfdialogTitle);
    }
    // If the resources cannot name the ID, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
