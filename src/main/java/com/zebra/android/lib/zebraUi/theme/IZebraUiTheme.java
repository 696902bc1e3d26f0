/*
 * Declares the theme contract for shared UI widgets (title bar, loading view, verify-parent
 * dialog, empty page, button, shadow and dialog), where an implementation registered under PATH
 * returns a non-null theme object for each. The interface adds nothing but these getters and PATH,
 * and its Companion field holds one shared Companion instance with no other members.
 */
package com.zebra.android.lib.zebraUi.theme;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

import unnamed.ShadowTheme;
import unnamed.EmptyFullScreenViewTheme;
import unnamed.DialogTheme;
import unnamed.PlaceholderProvider;
import unnamed.VerifyParentDialogTheme;
import unnamed.ZButtonTheme;
import unnamed.StatusBarResources;

public interface IZebraUiTheme extends ZConfig {

    // --------------------------path----------------------------
    @NotNull
    public static final String PATH = "/IZebraUiTheme/IZebraUiTheme";

    /**
     * TitleBar配置
     */
    @NotNull
    StatusBarResources getTitleBarTheme();

    /**
     * LoadingView配置
     */
    @NotNull
    PlaceholderProvider getLoadingViewTheme();

    /**
     * 认证弹窗Dialog样式
     */
    @NotNull
    VerifyParentDialogTheme getVerifyParentDialogTheme();

    /**
     * 空页面
     */
    @NotNull
    EmptyFullScreenViewTheme getEmptyFullScreenViewTheme();


    /**
     * Button样式
     */
    @NotNull
    ZButtonTheme getZButtonTheme();

    /**
     * 阴影样式
     */
    @NotNull
    ShadowTheme getShadowTheme();


    /**
     * Dialog样式
     */
    @NotNull
    DialogTheme getDialogTheme();



    /**
     * Holds only its own shared INSTANCE, which the Companion field below references; it has no
     * other members.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    @NotNull
    public static final Companion Companion = IZebraUiTheme.Companion.INSTANCE;
}
