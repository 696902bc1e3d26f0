/*
 * Declares the UI configuration contract that an implementation registered under PATH fulfils:
 * default toast settings in two forms, flags for web HTTP, large-screen and pad modes, and the
 * parent-verification dialog. The Companion field points at one shared Companion instance that
 * declares no other members.
 */
package com.zebra.android.lib.zebraUi.config;

import com.vallenix.android.arouter.ZConfig;
import com.zebra.android.common.base.VerifyParentDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.ToastConfig;
import unnamed.ToastZConfig;

public interface IZebraUiConfig extends ZConfig {

    // --------------------------path----------------------------
    @NotNull
    String PATH = "/IZebraUiConfig/IZebraUiConfig";

    // --------------------------api----------------------------

    /**
     * 获取默认Toast配置
     */
    @NotNull
    ToastConfig getToastConfig();


    /**
     * 获取默认Toast配置
     */
    @NotNull
    ToastZConfig getToastZConfig();


    public boolean isEnableWebHttp();

    /**
     * 是否大屏模式
     */
    public boolean isLargeScreen();

    public boolean isYFDPad();

    /**
     * 获取验证弹框
     */
    @NotNull
    VerifyParentDialog getVerifyParentDialog();


    /**
     * 伴生对象
     */
    @NotNull
    Companion Companion = IZebraUiConfig.Companion.INSTANCE;

    /**
     * Carries only its own shared INSTANCE, which the interface's Companion field references.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

}
