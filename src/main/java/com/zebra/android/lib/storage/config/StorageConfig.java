/*
 * Supplies fixed storage settings through ARouter: no path is reported as present on the server,
 * the media image directory name is a constant, and init and expired-data clearing do nothing.
 */
package com.zebra.android.lib.storage.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/IStorageConfig/IStorageConfig")
public final class StorageConfig implements IStorageConfig {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public boolean isResourceExitInServer(@Nullable String filePath) {
        // Returns false for every path, null included, without inspecting it.
        return false;
    }

    @NotNull
    @Override
    public String getMediaZebraImgDir() {
        return "ZebraEnglish";
    }

    @Override
    public void clearExpiredData() {

    }
}
