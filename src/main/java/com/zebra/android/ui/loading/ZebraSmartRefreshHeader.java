/*
 * Pull-to-refresh header for SmartRefreshLayout that drives two Lottie views from the layout's
 * callbacks. lottieView follows the drag and lottieView2 plays after the user lets go.
 * onInitialized loads both animations from animStyle, onMoving scrubs the first view, onReleased
 * swaps to the second and starts it, onFinish stops it, and onStateChanged shows the first view
 * again once the cycle returns to None. Every state change is published to stateLiveData, which
 * onMoving reads back, and a short vibration marks a drag crossing from pull to release.
 */
package com.zebra.android.ui.loading;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.airbnb.lottie.LottieAnimationView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * @desc: refresh header view
 */
public final class ZebraSmartRefreshHeader extends DefaultPullToRefreshHeader implements RefreshHeader {

    /**
     * Each style pairs two Lottie asset names: onInitialized loads the pull file into lottieView
     * and the release file into lottieView2.
     */
    public enum Style {
        COLORFUL("lottie_release_to_refresh_colorful.json", "lottie_pull_to_refresh_colorful.json"),
        WHITE("lottie_release_to_refresh_white.json", "lottie_pull_to_refresh_white.json");

        @NotNull
        private final String releaseAnim;
        @NotNull
        private final String pullAnim;

        Style(String releaseAnim, String pullAnim) {
            this.releaseAnim = releaseAnim;
            this.pullAnim = pullAnim;
        }

        @NotNull
        public final String getPullAnim() {
            return pullAnim;
        }

        @NotNull
        public final String getReleaseAnim() {
            return releaseAnim;
        }
    }

    /**
     * Set on every onMoving call; onStateChanged vibrates only while this is true, so a state
     * change during a drag buzzes and one reached without a drag stays silent.
     */
    public boolean isDragging;

    @Nullable
    public final Vibrator vibrator;

    /**
     * Starts at None and receives every newState in onStateChanged; onMoving compares against it,
     * and LiveData's setValue has to be called on the main thread.
     */
    @NotNull
    public final MutableLiveData<RefreshState> stateLiveData;

    /**
     * Read only in onInitialized, so a new style takes effect the next time that callback runs,
     * not on the views already loaded.
     */
    @NotNull
    public Style animStyle;

    public ZebraSmartRefreshHeader(@NotNull Context context) {
        super(context);
        // The service can be absent or of another type; then vibrator stays null and
        // onStateChanged skips the haptic.
        Object systemService = getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        stateLiveData = new MutableLiveData<>(RefreshState.None);
        animStyle = Style.COLORFUL;
    }

    public ZebraSmartRefreshHeader(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Object systemService = getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        stateLiveData = new MutableLiveData<>(RefreshState.None);
        animStyle = Style.COLORFUL;
    }

    public ZebraSmartRefreshHeader(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Object systemService = getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        stateLiveData = new MutableLiveData<>(RefreshState.None);
        animStyle = Style.COLORFUL;
    }

    @NotNull
    public final Style getAnimStyle() {
        return animStyle;
    }

    public final void setAnimStyle(@NotNull Style animStyle) {
        this.animStyle = animStyle;
    }

    @Override
    @NotNull
    public View getView() {
        return this;
    }

    @Override
    @NotNull
    public SpinnerStyle getSpinnerStyle() {
        // Mended: the renamed SmartRefreshLayout types are the served library's; its header style is Translate.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NotNull RefreshLayout refreshLayout, @NotNull RefreshState oldState, @NotNull RefreshState newState) {
        stateLiveData.setValue(newState);
        // Matches the moment a pull passes the trigger height while the finger is still down, e.g.
        // PullDownToRefresh to ReleaseToRefresh with isDragging true.
        if (oldState == RefreshState.PullDownToRefresh && newState == RefreshState.ReleaseToRefresh && isDragging) {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null && vibrator.hasVibrator()) {
                // VibrationEffect exists from API 26; older devices use the millisecond overload
                // for the same 20 ms pulse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(20L);
                }
            }
        }

        // Once a finished refresh settles back to None, the pull view returns and the release view
        // that onReleased showed is hidden, ready for the next pull.
        if (oldState == RefreshState.RefreshFinish && newState == RefreshState.None) {
            LottieAnimationView lottieView = getBinding().lottieView;
            ViewUtilsKt.visible(lottieView);
            LottieAnimationView lottieView2 = getBinding().lottieView2;
            ViewUtilsKt.gone(lottieView2);
        }
    }

    @Override
    public void setPrimaryColors(@NotNull int... colors) {
    }

    @Override
    public void onReleased(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The release animation replaces the pull view as soon as the finger lifts, before the
        // refresh itself runs.
        LottieAnimationView lottieView2 = getBinding().lottieView2;
        ViewUtilsKt.visible(lottieView2);
        getBinding().lottieView2.playAnimation();
        LottieAnimationView lottieView = getBinding().lottieView;
        ViewUtilsKt.gone(lottieView);
    }

    @Override
    public void onStartAnimator(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(@NotNull RefreshKernel kernel, int height, int maxDragHeight) {
        getBinding().lottieView.setAnimation(animStyle.getPullAnim());
        getBinding().lottieView2.setAnimation(animStyle.getReleaseAnim());
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        this.isDragging = isDragging;
        // Scrubs only while dragging or while the header is still in a pull or cancel state, so
        // once released into a refresh the pull view is left alone.
        if (isDragging || stateLiveData.getValue() == RefreshState.PullDownToRefresh
                || stateLiveData.getValue() == RefreshState.PullDownCanceled) {
            // The first half of the pull stays on frame 0, then progress rises twice as fast and
            // is clamped to 1; e.g. percent 0.3 gives 0, 0.75 gives 0.5, 1.2 gives 1.
            getBinding().lottieView.setProgress(percent <= 0.5f ? 0f : Math.min((percent - 0.5f) * 2, 1f));
        }
    }

    @Override
    public int onFinish(@NotNull RefreshLayout refreshLayout, boolean success) {
        // Stops the playing release animation; the return value is the delay in milliseconds
        // SmartRefreshLayout waits before closing the header, here none.
        getBinding().lottieView2.cancelAnimation();
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

}
