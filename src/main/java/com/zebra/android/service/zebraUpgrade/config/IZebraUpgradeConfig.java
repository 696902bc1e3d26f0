/*
 * Declares how the host shapes the app-upgrade flow: the upgrade type, the dialog fragment class
 * to show, an optional download-progress dialog, and a flag for a toast when an install fails on
 * Potter.
 */
package com.zebra.android.service.zebraUpgrade.config;

import com.vallenix.android.arouter.ZConfig;
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppUpgradeType;
import unnamed.DownloadAppProgressDialog;

public interface IZebraUpgradeConfig extends ZConfig {
    @NotNull
    String PATH = "/IZebraUpgradeConfig/IZebraUpgradeConfig";

    @NotNull
    AppUpgradeType getAppUpgradeType();

    @Nullable
    DownloadAppProgressDialog getDownloadAppProgressDialog();

    boolean getShowToastWhenInstalledFailedOnPotter();

    /**
     * Returns a class, not an instance. That class must extend BaseHomeDialogFragment.
     */
    @NotNull
    Class<? extends BaseHomeDialogFragment> getUpgradeDialogClass();

    @NotNull
    ZebraUpgradeConfigCompanion Companion = ZebraUpgradeConfigCompanion.INSTANCE;

    final class ZebraUpgradeConfigCompanion {
        public static final ZebraUpgradeConfigCompanion INSTANCE = new ZebraUpgradeConfigCompanion();
    }
}
