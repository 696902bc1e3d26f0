/*
 * A ConstraintLayout that fills itself with the default_pull_to_refresh_footer layout and exposes
 * the resulting view binding. Each of the three constructors repeats the same inflate-and-bind
 * steps instead of chaining, so any change to setup must be made in all three.
 * ZebraSmartRefreshFooter extends this class and drives its lottieView child through getBinding.
 */
package com.zebra.android.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.zebraui.databinding.DefaultPullToRefreshFooterBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.R;

public class DefaultPullToRefreshFooter extends ConstraintLayout {
    /**
     * Final, and checked non-null in every constructor, so it always holds the inflated layout
     * once construction returns.
     */
    @NotNull
    public final DefaultPullToRefreshFooterBinding binding;

    public DefaultPullToRefreshFooter(@NotNull Context context) {
        super(context);
        // This check runs after the super call, so it guards the inflation below rather than the
        // parent constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, which bind then searches by id.
        DefaultPullToRefreshFooterBinding bind =
                DefaultPullToRefreshFooterBinding.bind(
                        LayoutInflater.from(getContext()).inflate(R.layout.default_pull_to_refresh_footer, this, true)
                );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…resh_footer, this, true))");
        binding = bind;
    }

    /**
     * Android uses this constructor for XML inflation. Here the attribute set is declared non-null
     * and checked after the super call.
     */
    public DefaultPullToRefreshFooter(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        DefaultPullToRefreshFooterBinding bind =
                DefaultPullToRefreshFooterBinding.bind(
                        LayoutInflater.from(getContext()).inflate(R.layout.default_pull_to_refresh_footer, this, true)
                );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…resh_footer, this, true))");
        binding = bind;
    }

    public DefaultPullToRefreshFooter(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        DefaultPullToRefreshFooterBinding bind =
                DefaultPullToRefreshFooterBinding.bind(
                        LayoutInflater.from(getContext()).inflate(R.layout.default_pull_to_refresh_footer, this, true)
                );
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…resh_footer, this, true))");
        binding = bind;
    }

    @NotNull
    public final DefaultPullToRefreshFooterBinding getBinding() {
        return binding;
    }

}
