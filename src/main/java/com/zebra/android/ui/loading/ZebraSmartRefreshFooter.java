/*
 * A footer for SmartRefreshLayout that reuses the default footer layout and drives its Lottie view
 * from the layout's callbacks. onInitialized loads the release animation of the chosen style,
 * onMoving scrubs its progress during a pull, onStartAnimator plays it and onFinish cancels it.
 * onStateChanged records the latest RefreshState in stateLiveData. onMoving reads that state to
 * decide whether to keep following the pull when isDragging is false.
 */
package com.zebra.android.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ZebraSmartRefreshFooter extends DefaultPullToRefreshFooter implements RefreshFooter {

    /**
     * Starts at None and is replaced on every state change. It is public, so outside code can
     * observe the footer's state through it.
     */
    @NotNull
    public final MutableLiveData<RefreshState> stateLiveData = new MutableLiveData<>(RefreshState.None);
    /**
     * Read only in onInitialized. A style set after the refresh layout has initialized the footer
     * takes effect at the next onInitialized call.
     */
    @NotNull
    public ZebraSmartRefreshHeader.Style animStyle = ZebraSmartRefreshHeader.Style.COLORFUL;

    public ZebraSmartRefreshFooter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZebraSmartRefreshFooter(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    public ZebraSmartRefreshFooter(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @NotNull
    public final ZebraSmartRefreshHeader.Style getAnimStyle() {
        return animStyle;
    }

    public final void setAnimStyle(@NotNull ZebraSmartRefreshHeader.Style style) {
        Intrinsics.checkNotNullParameter(style, "<set-?>");
        animStyle = style;
    }

    @Override
    public void onStateChanged(@NotNull RefreshLayout refreshLayout, @NotNull RefreshState oldState, @NotNull RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        // LiveData.setValue must run on the main thread, so this callback has to arrive there.
        stateLiveData.setValue(newState);
    }

    /**
     * Starts the animation, which onFinish cancels again.
     */
    // Mended: m, j and SpinnerStyle.d are the obfuscated names of onStartAnimator, onReleased and FixedFront.
    @Override
    public void onStartAnimator(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        getBinding().lottieView.playAnimation();
    }

    @Override
    public int onFinish(@NotNull RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Stops the animation that onStartAnimator began, whether or not loading succeeded.
        getBinding().lottieView.cancelAnimation();
        // The refresh layout receives 0 here for both success and failure.
        return 0;
    }

    @Override
    public void onInitialized(@NotNull RefreshKernel kernel, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
        // Only the current style's release animation is loaded, and onMoving and onStartAnimator
        // both act on this single animation.
        getBinding().lottieView.setAnimation(animStyle.getReleaseAnim());
    }

    @Override
    public void onReleased(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Progress follows the drag only while dragging or in the PullUpToLoad or
        // PullUpCanceled states. Examples: percent 0.5 gives 0, 0.75 gives 0.125, and 1.0 and
        // above give 0.25.
        if (isDragging ||
                stateLiveData.getValue() == RefreshState.PullUpToLoad ||
                stateLiveData.getValue() == RefreshState.PullUpCanceled) {
            // 拖动过半后才推进动画进度，上限 0.25
            getBinding().lottieView.setProgress(
                    percent <= 0.5f ? 0f :
                            percent <= 1f ? (percent - 0.5f) / 2 : 0.25f
            );
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(@NotNull int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    @NotNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The refresh layout reads this to decide how to place the footer relative to the content.
        return SpinnerStyle.FixedFront;
    }

    @NotNull
    @Override
    public View getView() {
        // The footer is its own view, so the refresh layout adds this instance directly.
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false for any input and records nothing.
        return false;
    }
}
