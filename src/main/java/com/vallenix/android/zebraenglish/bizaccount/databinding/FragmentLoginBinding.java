/*
 * Ties the fragment_login layout to typed fields. Both inflate forms build the view tree and pass
 * it to bind, which finds the qrCodeView child by id and wraps it together with the root
 * FrameLayout. A layout without that child fails at bind time with a NullPointerException that
 * names the missing id, not later when the field is first used.
 */
package com.vallenix.android.zebraenglish.bizaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.zebraenglish.ui.pediatv.PediaTvQrCodeView;

import unnamed.R;

/**
 * Binding for the fragment_login layout: the QR code view of the login, in a focusable root.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PediaTvQrCodeView qrCodeView;

  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull PediaTvQrCodeView qrCodeView) {
    this.rootView = rootView;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the root still gets the parent's layout
    // params. Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id = R.id.qrCodeView;
    PediaTvQrCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
    if (qrCodeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new FragmentLoginBinding((FrameLayout) rootView, qrCodeView);
  }
}
