/*
 * Gives typed access to four views of a merge layout that sits inside a caller's parent. inflate
 * adds the layout's views to that parent, then bind looks them up under it, so the parent becomes
 * the root. bind checks the views in a fixed order and returns a binding only when all four are
 * found.
 */
package com.zebra.zebraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zebra.android.ui.bare.ZebraEmptyFullScreenView;
import com.zebra.android.ui.loading.ZebraLoadingView;

import java.util.Objects;

import unnamed.LayoutIds;
import unnamed.ViewIds2;

/**
 * Binds the views of include_recycler_page_component, a merge layout: the list, its refresh
 * layout, the empty view and the loading view.
 */
public final class IncludeRecyclerPageComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZebraEmptyFullScreenView emptyView;

  @NonNull
  public final ZebraLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private IncludeRecyclerPageComponentBinding(@NonNull View rootView,
      @NonNull ZebraEmptyFullScreenView emptyView, @NonNull ZebraLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates into parent, which the merged views join, and binds parent. */
  @NonNull
  public static IncludeRecyclerPageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because a merge layout cannot be inflated without a
    // parent to join.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.include_recycler_page_component, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeRecyclerPageComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = ViewIds2.emptyView;
      // Searches rootView's descendants. If emptyView and loadingView are found but recyclerView
      // is not, id holds ViewIds2.recyclerView when the block is left, and that ID is the one
      // named in the error.
      ZebraEmptyFullScreenView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds2.loadingView;
      ZebraLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds2.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new IncludeRecyclerPageComponentBinding(rootView, emptyView, loadingView,
          recyclerView, refreshLayout);
    }
    // getResourceName gives the ID in package:type/name form, and throws
    // Resources.NotFoundException if id is not a resource there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
