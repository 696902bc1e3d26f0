/*
 * Inflates a shared list-page layout into this FrameLayout and keeps its four views, a refresh
 * layout, a recycler list, an empty-state view and a loading view, as final fields that screens
 * drive directly. The one- and two-argument constructors pass null and 0 down to the
 * three-argument one, so every instance is built by the same inflation.
 */
package com.zebra.android.ui.loading.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zebra.android.ui.bare.ZebraEmptyFullScreenView;
import com.zebra.android.ui.loading.ZebraLoadingView;
import com.zebra.zebraui.databinding.IncludeRecyclerPageComponentBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @desc: the base components of the common recycle list
 */
public final class RecyclerComponentView extends FrameLayout {

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final ZebraEmptyFullScreenView emptyView;

    @NotNull
    public final ZebraLoadingView loadingView;

    @NotNull
    public final SmartRefreshLayout refreshLayout;

    public RecyclerComponentView(@NotNull Context context) {
        this(context, null, 0);
    }

    public RecyclerComponentView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecyclerComponentView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Passing this as parent attaches the inflated views as children of this frame; the four
        // fields below all come from this one binding.
        IncludeRecyclerPageComponentBinding binding = IncludeRecyclerPageComponentBinding.inflate(LayoutInflater.from(context), this);
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        loadingView = binding.loadingView;
        refreshLayout = binding.refreshLayout;
    }

    @NotNull
    public final ZebraEmptyFullScreenView getEmptyView() {
        return emptyView;
    }

    @NotNull
    public final ZebraLoadingView getLoadingView() {
        return loadingView;
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @NotNull
    public final SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

}
