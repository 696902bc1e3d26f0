/*
 * A full-screen empty-state view. It is a ConstraintLayout that inflates its own layout into
 * itself and offers setters for the placeholder image, the message text and the message color. The
 * one- and two-argument constructors both end in the three-argument one, which inflates the
 * layout, keeps the binding and turns off clipping. Click handling keeps three optional Kotlin
 * functions, each returned by its getter. setOnViewClick also installs its function as the view's
 * own Android click listener.
 */
package com.zebra.android.ui.bare;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zebra.android.lib.zebraUi.ThemeManager;
import com.zebra.android.ui.util.ZButtonStyle;
import com.zebra.zebraui.databinding.DefaultEmptyFullScreenViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.EmptyFullScreenViewTheme;
import unnamed.FunctionClickListener;
import unnamed.R;

/**
 * 裸金属组件
 * 仅提供空缺位
 */
public final class ZebraEmptyFullScreenView extends ConstraintLayout {

    /**
     * The two-argument constructor passes this as defStyleAttr, so no default style attribute is
     * looked up from the theme.
     */
    public final static int DEFAULT_VALUE = 0;
    /**
     * Assigned once in the constructor. The private getters read the image, text and container
     * views from it.
     */
    @NotNull
    public DefaultEmptyFullScreenViewBinding binding;
    /**
     * The last function given to setOnViewClick, or null. It is kept so that getOnViewClick can
     * return the same function.
     */
    @Nullable
    public Function1<? super View, Unit> viewClickListener;
    @Nullable
    public Function1<? super View, Unit> buttonClickListener;
    @Nullable
    public Function1<? super View, Unit> backButtonClickListener;

    public ZebraEmptyFullScreenView(@NotNull Context context) {
        this(context, null);
    }

    /**
     * Android uses this constructor when the view is inflated from XML. It chains to the
     * three-argument constructor with DEFAULT_VALUE.
     */
    public ZebraEmptyFullScreenView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public ZebraEmptyFullScreenView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = R.layout.default_empty_full_screen_view;
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view. bind then looks the children up by id inside it.
        DefaultEmptyFullScreenViewBinding bind =
                DefaultEmptyFullScreenViewBinding.bind(LayoutInflater.from(context).inflate(layoutId, this, true));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(\n            Layout…e\n            )\n        )");
        binding = bind;

        // Lets children draw outside this view's bounds and into its padding instead of being cut
        // off.
        setClipChildren(false);
        setClipToPadding(false);
    }

    private ImageView getImageView() {
        ImageView imageView = binding.emptyViewImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.emptyViewImage");
        return imageView;
    }

    private ConstraintLayout getLayoutContainer() {
        ConstraintLayout constraintLayout = binding.layoutContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutContainer");
        return constraintLayout;
    }

    private TextView getTextView() {
        TextView textView = binding.emptyViewText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.emptyViewText");
        return textView;
    }

    private EmptyFullScreenViewTheme getTheme() {
        return ThemeManager.getTheme().getEmptyFullScreenViewTheme();
    }

    /**
     * The cast only narrows the accepted parameter type, because a function that accepts any
     * supertype of View also accepts a View.
     */
    @Nullable
    public Function1<View, Unit> getOnBackButtonClick() {
        return (Function1<View, Unit>) backButtonClickListener;
    }

    @Nullable
    public Function1<View, Unit> getOnButtonClick() {
        return (Function1<View, Unit>) buttonClickListener;
    }

    @Nullable
    public Function1<View, Unit> getOnViewClick() {
        return (Function1<View, Unit>) viewClickListener;
    }

    public void setEmptyImage(int drawableId) {
        getImageView().setImageResource(drawableId);
    }

    public void setEmptyImage(@NotNull Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");

        getImageView().setImageDrawable(drawable);
    }

    /**
     * Resolves the string resource with the view's context and passes it to the String overload,
     * so both overloads end in the same setText call.
     */
    public void setEmptyMessage(int stringId) {
        String string = getContext().getString(stringId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(stringId)");
        setEmptyMessage(string);
    }

    public void setEmptyMessage(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");

        getTextView().setText(string);
    }

    public void setOnBackButtonClick(@Nullable Function1<? super View, Unit> listener) {
        backButtonClickListener = listener;
    }

    public void setOnButtonClick(@Nullable Function1<? super View, Unit> listener) {
        buttonClickListener = listener;
    }

    /**
     * A null listener clears the Android click listener as well as the stored function. Otherwise
     * the function is wrapped in a FunctionClickListener before it is installed.
     */
    public void setOnViewClick(@Nullable Function1<? super View, Unit> listener) {
        super.setOnClickListener(listener != null ? new FunctionClickListener(listener, 1) : null);
        viewClickListener = listener;
    }

    public void setShowBackButton(boolean isShow) {
        /// 全屏空缺页不显示返回按钮
    }


    public void setButtonText(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
    }

    public void setButtonStyle(@NotNull ZButtonStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
    }

    /**
     * The argument is resolved as a color resource id through this view's resources before it is
     * applied to the message text.
     */
    public void setTextColor(int color) {
        getTextView().setTextColor(getResources().getColor(color));
    }


}
