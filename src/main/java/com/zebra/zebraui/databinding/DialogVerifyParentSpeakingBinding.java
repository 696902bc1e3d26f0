/*
 * Gives typed references to the 17 child views of the dialog_verify_parent_speaking layout. bind
 * looks up each ID in a fixed order into an array, and the constructor reads and casts each slot
 * by position. That means the ids array and the constructor's indices must stay aligned. inflate
 * creates the layout without a parent and then binds it.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.R;

/** The views of dialog_verify_parent_speaking: the sum, its answer and the keypad 1 to 9. */
public final class DialogVerifyParentSpeakingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View blocker;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView equalSymbol;

  @NonNull
  public final TextView firstNum;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView secondNum;

  @NonNull
  public final TextView title;

  /**
   * views[0] is kept as a plain View, while slots 1 to 16 are cast, so a view of another type at
   * one of those IDs throws ClassCastException here.
   */
  private DialogVerifyParentSpeakingBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.blocker = views[0];
    this.close = (ImageView) views[1];
    this.equalSymbol = (TextView) views[2];
    this.firstNum = (TextView) views[3];
    this.multiply = (TextView) views[4];
    this.num1 = (TextView) views[5];
    this.num2 = (TextView) views[6];
    this.num3 = (TextView) views[7];
    this.num4 = (TextView) views[8];
    this.num5 = (TextView) views[9];
    this.num6 = (TextView) views[10];
    this.num7 = (TextView) views[11];
    this.num8 = (TextView) views[12];
    this.num9 = (TextView) views[13];
    this.result = (TextView) views[14];
    this.secondNum = (TextView) views[15];
    this.title = (TextView) views[16];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyParentSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return bind(inflater.inflate(R.layout.dialog_verify_parent_speaking, null, false));
  }

  @NonNull
  public static DialogVerifyParentSpeakingBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.blocker, R.id.close, R.id.equalSymbol, R.id.firstNum, R.id.multiply, R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9, R.id.result, R.id.secondNum, R.id.title};
    View[] views = new View[ids.length];
    // Stops at the first ID that is not found. For example, a layout without R.id.result fails at
    // index 14, and the message carries that ID's resource name.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root must be a FrameLayout; any other root type throws ClassCastException.
    return new DialogVerifyParentSpeakingBinding((FrameLayout) rootView, views);
  }
}
