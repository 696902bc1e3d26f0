package com.zebra.android.lib.storage.config;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's storage settings for the storage library (StorageConfig, routed at
 * /IStorageConfig/IStorageConfig).
 */
public interface IStorageConfig extends ZConfig {
    /** Whether the file at filePath is also kept on the server. */
    boolean isResourceExitInServer(@Nullable String filePath);

    /** The folder name of the app's pictures in the media store. */
    @NotNull
    String getMediaZebraImgDir();

    /** Deletes stored data that has expired. */
    void clearExpiredData();
}
