/*
 * A loading indicator. It is a ConstraintLayout that inflates a layout holding a Lottie animation
 * view and lets callers switch between two animation assets. Each constructor inflates and binds
 * the layout, keeps only the animation view and records COLORFUL as the style. setAnimStyle loads
 * the chosen style's asset into that view and then records the style, so getAnimStyle reports the
 * last style set.
 */
package com.zebra.android.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zebra.zebraui.databinding.LottieLoadingViewBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.R;

/**
 * 加载动画
 */
final public class LottieLoadingView extends ConstraintLayout {
    /**
     * The constructors set this to COLORFUL without loading any asset. Until setAnimStyle is
     * called, the Lottie view keeps whatever animation, if any, its layout gives it.
     */
    @NotNull
    public Style animStyle;
    /**
     * Taken from the binding during construction. The binding itself is not kept, so this is the
     * only child reference this class holds.
     */
    @NotNull
    public final LottieAnimationView lottieView;

    public LottieLoadingView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot true adds the layout's children to this view, and bind finds them by id in
        // the view that inflate returns, which is this one.
        LottieLoadingViewBinding bind =
                LottieLoadingViewBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.lottie_loading_view, this, true));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…oading_view, this, true))");
        animStyle = Style.COLORFUL;
        LottieAnimationView lottieAnimationView = bind.lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieView");
        lottieView = lottieAnimationView;
    }

    public LottieLoadingView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LottieLoadingViewBinding bind =
                LottieLoadingViewBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.lottie_loading_view, this, true));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…oading_view, this, true))");
        animStyle = Style.COLORFUL;
        LottieAnimationView lottieAnimationView = bind.lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieView");
        lottieView = lottieAnimationView;
    }

    public LottieLoadingView(@NotNull Context context, @NotNull AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LottieLoadingViewBinding bind =
                LottieLoadingViewBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.lottie_loading_view, this, true));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(LayoutInflater.from…oading_view, this, true))");
        animStyle = Style.COLORFUL;
        LottieAnimationView lottieAnimationView = bind.lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieView");
        lottieView = lottieAnimationView;
    }

    @NotNull
    public Style getAnimStyle() {
        return animStyle;
    }

    @NotNull
    public final LottieAnimationView getLottieView() {
        return lottieView;
    }

    public void setAnimStyle(@NotNull Style value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Lottie's setAnimation(String) treats the name as a file in the app's assets. The field
        // is written only after that call returns.
        getLottieView().setAnimation(value.getAssetName());
        animStyle = value;
    }

    /**
     * Each constant names the Lottie JSON asset that setAnimStyle loads. A new style therefore
     * needs its matching asset file as well.
     */
    public enum Style {
        COLORFUL("lottie_global_loading_colorful.json"),
        WHITE("lottie_global_loading_white.json");

        private final String assetName;

        Style(@NotNull String assetName) {
            this.assetName = assetName;
        }

        @NotNull
        public final String getAssetName() {
            return assetName;
        }
    }

}
