/*
 * Supplies a fixed upgrade setup: the default upgrade type, the PediaUpgradeDialog class, the
 * default download-progress dialog singleton, and a toast flag that stays false. Each getter
 * returns a constant or a shared singleton, so call order does not matter.
 */
package com.zebra.android.service.zebraUpgrade.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment;
import com.vallenix.android.zebraenglish.dialog.addon.PediaUpgradeDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppUpgradeType;
import unnamed.DefaultDownloadAppProgressDialog;
import unnamed.DownloadAppProgressDialog;

@Route(path = "/IZebraUpgradeConfig/IZebraUpgradeConfig")
public final class ZebraUpgradeConfig implements IZebraUpgradeConfig {
    /**
     * Private and never assigned in this class, so it keeps Java's default of false.
     */
    private boolean showToastWhenInstalledFailedOnPotter;

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    @NotNull
    public AppUpgradeType getAppUpgradeType() {
        return AppUpgradeType.Default.INSTANCE;
    }

    @Override
    @NotNull
    public Class<? extends BaseHomeDialogFragment> getUpgradeDialogClass() {
        return PediaUpgradeDialog.class;
    }

    @Override
    @Nullable
    public DownloadAppProgressDialog getDownloadAppProgressDialog() {
        // Declared nullable, but this implementation always returns the shared singleton.
        return DefaultDownloadAppProgressDialog.INSTANCE;
    }

    @Override
    public boolean getShowToastWhenInstalledFailedOnPotter() {
        return this.showToastWhenInstalledFailedOnPotter;
    }
}
