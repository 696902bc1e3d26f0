/*
 * Wraps the given parent as the root after the misc item's views are inflated into it; no child
 * view is exposed.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import unnamed.LayoutIds;

/** The binding of the settings item layout (a merge layout, inflated into its parent). */
public final class HomeTabMiscItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HomeTabMiscItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabMiscItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, which a merge layout needs.
    inflater.inflate(LayoutIds.home_tab_misc_item, parent);
    // The root is parent itself, since the merged views have no single root of their own.
    return new HomeTabMiscItemBinding(parent);
  }
}
