/*
 * Supplies the UI library's theme objects (dialogs, empty and loading views, shadows, title bar,
 * parent-verification dialog and buttons) and is registered with ARouter under the route path so
 * the library can look it up by that path. Each getter returns a final field that is built once
 * when the instance is constructed. Repeated calls therefore return the same object, and nothing
 * is created lazily. Because init does nothing, the getters work whether or not it is called
 * first.
 */
package com.zebra.android.config.zebraui.theme;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zebra.android.lib.zebraUi.theme.IZebraUiTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ShadowTheme;
import unnamed.EmptyFullScreenTheme;
import unnamed.DefaultShadowTheme;
import unnamed.DefaultVerifyParentDialogTheme;
import unnamed.DialogTheme;
import unnamed.PlaceholderProvider;
import unnamed.VerifyParentDialogTheme;
import unnamed.DefaultDialogTheme;
import unnamed.NoNetworkPlaceholder;
import unnamed.DefaultTitleBarTheme;
import unnamed.ZButtonTheme;
import unnamed.StatusBarResources;
import unnamed.DefaultZButtonTheme;

/**
 * 主题配置
 *
 */
@Route(path = "/IZebraUiTheme/IZebraUiTheme")
public final class PediaTheme implements IZebraUiTheme {


    /**
     * The context is ignored, and no setup is needed because every theme field is set by its
     * initializer during construction.
     */
    @Override
    public void init(@Nullable Context context) {

    }

    @NotNull
    @Override
    public DialogTheme getDialogTheme() {
        return dialogTheme;
    }

    @NotNull
    @Override
    public EmptyFullScreenTheme getEmptyFullScreenViewTheme() {
        return emptyFullScreenViewTheme;
    }

    @NotNull
    @Override
    public PlaceholderProvider getLoadingViewTheme() {
        // The loading view theme is a NoNetworkPlaceholder instance handed out through its
        // PlaceholderProvider type.
        return loadingViewTheme;
    }

    @NotNull
    @Override
    public ShadowTheme getShadowTheme() {
        return shadowTheme;
    }

    @NotNull
    @Override
    public StatusBarResources getTitleBarTheme() {
        return titleBarTheme;
    }

    @NotNull
    @Override
    public VerifyParentDialogTheme getVerifyParentDialogTheme() {
        return verifyParentDialogTheme;
    }

    @NotNull
    @Override
    public ZButtonTheme getZButtonTheme() {
        return zButtonTheme;
    }




    @NotNull
    private final EmptyFullScreenTheme emptyFullScreenViewTheme = new EmptyFullScreenTheme(); // mended: the renaming had put another class's name here

    @NotNull
    private final PlaceholderProvider loadingViewTheme = new NoNetworkPlaceholder();

    @NotNull
    private final ZButtonTheme zButtonTheme = new DefaultZButtonTheme(); // mended: the renaming had put another class's name here

    @NotNull
    private final ShadowTheme shadowTheme = new DefaultShadowTheme();

    /**
     * The field is typed StatusBarResources but holds a DefaultTitleBarTheme, and getTitleBarTheme
     * returns it under that type.
     */
    @NotNull
    private final StatusBarResources titleBarTheme = new DefaultTitleBarTheme();

    @NotNull
    private final DialogTheme dialogTheme = new DefaultDialogTheme();

    @NotNull
    private final VerifyParentDialogTheme verifyParentDialogTheme = new DefaultVerifyParentDialogTheme();

}
