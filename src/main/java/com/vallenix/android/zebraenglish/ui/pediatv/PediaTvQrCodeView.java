/*
 * A layout that shows one of four states for a QR code: loading, the code itself, expired, or an
 * error. Each show method logs its call through the BizLogOwner log tree and hides the loading,
 * expired and error panels it doesn't own. It then reveals its own panel and sets the icon group.
 * All of them work on the one binding inflated in the constructor.
 */
package com.vallenix.android.zebraenglish.ui.pediatv;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.zebra.zebraui.databinding.LayoutPediaTvQrCodeViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BizLogOwner;
import unnamed.BizTag2;
import unnamed.DimenUtils;
import unnamed.Logger2;
import unnamed.QrCodeEncoder;

public final class PediaTvQrCodeView extends ConstraintLayout implements BizLogOwner {
    /**
     * Used as a visibility value: 0 is View.VISIBLE, while the literal 8 used beside it is
     * View.GONE.
     */
    public static final int DEFAULT_FLAGS = 0;

    @NotNull
    public final LayoutPediaTvQrCodeViewBinding binding;

    @Override
    @NotNull
    public BizTag2 getBizTag() {
        // A new tag object is built on every call. Its string is always "PediaTvQrCodeView".
        return new PediaTvQrCodeViewTag();
    }

    @NotNull
    public Logger2.ErrorListener getLogTree() {
        // The log tree comes from the interface's default implementation, which is given this view
        // as its owner.
        return BizLogOwner.DefaultImpls.getLogTree(this);
    }

    public PediaTvQrCodeView(@NotNull Context context) {
        this(context, null);
    }

    public PediaTvQrCodeView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PediaTvQrCodeView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate attaches the layout's views directly to this ConstraintLayout.
        LayoutPediaTvQrCodeViewBinding inflate = LayoutPediaTvQrCodeViewBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
    }

    public final void showLoading() {
        getLogTree().log("showLoading");
        FrameLayout frameLayout = this.binding.flLoadError;
        ViewUtilsKt.gone(frameLayout);
        FrameLayout frameLayout2 = this.binding.flQrCodeExpired;
        ViewUtilsKt.gone(frameLayout2);
        FrameLayout frameLayout3 = this.binding.flLoading;
        ViewUtilsKt.visible(frameLayout3);
        Group group = this.binding.groupQrCodeIcons;
        ViewUtilsKt.gone(group);
    }

    public final void showQrCode(@NotNull String qrCode, boolean showQrCodeHint) {
        getLogTree().log("showQrCode, qrCode: " + qrCode + ", showBorder: " + showQrCodeHint);
        FrameLayout frameLayout = this.binding.flLoading;
        ViewUtilsKt.gone(frameLayout);
        FrameLayout frameLayout2 = this.binding.flQrCodeExpired;
        ViewUtilsKt.gone(frameLayout2);
        FrameLayout frameLayout3 = this.binding.flLoadError;
        ViewUtilsKt.gone(frameLayout3);
        FrameLayout frameLayout4 = this.binding.flQrCode;
        ViewUtilsKt.visible(frameLayout4);
        Group group = this.binding.groupQrCodeIcons;
        // showQrCodeHint false gives GONE (8), and true gives VISIBLE (0) for the icon group.
        group.setVisibility(!showQrCodeHint ? 8 : DEFAULT_FLAGS);
        // The bitmap is regenerated on every call at 400 dp each side, converted to pixels. The
        // values -16777216 and -1 are the int forms of opaque black and opaque white.
        Bitmap encode = QrCodeEncoder.encode(qrCode, DimenUtils.dpToPx(400), DimenUtils.dpToPx(400), "UTF-8", "L", "0", -16777216, -1);
        this.binding.ivQrCode.setImageBitmap(encode);
    }

    public final void showQrCodeExpired() {
        getLogTree().log("showQrCodeExpired");
        FrameLayout frameLayout = this.binding.flLoading;
        ViewUtilsKt.gone(frameLayout);
        FrameLayout frameLayout2 = this.binding.flLoadError;
        ViewUtilsKt.gone(frameLayout2);
        FrameLayout frameLayout3 = this.binding.flQrCodeExpired;
        ViewUtilsKt.visible(frameLayout3);
        Group group = this.binding.groupQrCodeIcons;
        ViewUtilsKt.gone(group);
    }

    public final void showError(@NotNull PediaTvQrCodeErrorStyle errorStyle) {
        getLogTree().log("showError, errorStyle: " + errorStyle);
        FrameLayout frameLayout = this.binding.flLoading;
        ViewUtilsKt.gone(frameLayout);
        FrameLayout frameLayout2 = this.binding.flQrCodeExpired;
        ViewUtilsKt.gone(frameLayout2);
        Group group = this.binding.groupQrCodeIcons;
        ViewUtilsKt.gone(group);
        FrameLayout frameLayout3 = this.binding.flLoadError;
        ViewUtilsKt.visible(frameLayout3);
        View view = this.binding.flLoadErrorStyle1;
        // Exactly one error layout ends up visible. For TEXT, style 1 is VISIBLE and style 2 is
        // GONE, and IMAGE gives the reverse.
        view.setVisibility(errorStyle == PediaTvQrCodeErrorStyle.TEXT ? DEFAULT_FLAGS : 8);
        View view2 = this.binding.rlLoadErrorStyle2;
        view2.setVisibility(errorStyle == PediaTvQrCodeErrorStyle.IMAGE ? DEFAULT_FLAGS : 8);
    }
}
