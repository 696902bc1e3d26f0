package com.zebra.android.lib.zebraUi.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.dialog.VerifyParentDialogSpeaking;
import com.zebra.android.common.base.VerifyParentDialog;
import com.zebra.android.common.util.DebugConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ToastConfig;
import unnamed.ToastZConfig;

/**
 * The app's settings of the shared UI pieces, registered at IZebraUiConfig.PATH: the app shows
 * its toasts the default way, runs on a large (TV) screen, and has the parent check answered by
 * the multiplication keypad of VerifyParentDialogSpeaking.
 */
@Route(path = "/IZebraUiConfig/IZebraUiConfig")
public final class ZebraUiConfig implements IZebraUiConfig {

    /** Leaves every toast to ZebraToastUtil's default look (answers false: not shown here). */
    private final ToastConfig toastConfig = new ToastConfig() {
        @Override
        public boolean a(@NotNull String msg, int duration) {
            return false;
        }

        @Override
        public boolean b(@NotNull String msg, boolean isRight, int duration) {
            return false;
        }
    };

    private final ToastZConfig toastZConfig = new ToastZConfig() {
    };

    @Override
    public void init(@Nullable Context context) {
    }

    @NotNull
    @Override
    public ToastConfig getToastConfig() {
        return toastConfig;
    }

    @NotNull
    @Override
    public ToastZConfig getToastZConfig() {
        return toastZConfig;
    }

    /** Web pages are loaded over https only. */
    @Override
    public boolean isEnableWebHttp() {
        return false;
    }

    @Override
    public boolean isLargeScreen() {
        return true;
    }

    @Override
    public boolean isYFDPad() {
        return DebugConfig.getInstance().isYfdPad();
    }

    /** A new dialog each time: a dialog fragment is shown once. */
    @NotNull
    @Override
    public VerifyParentDialog getVerifyParentDialog() {
        return new VerifyParentDialogSpeaking();
    }
}
