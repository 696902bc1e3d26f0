package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.zebra.android.common.util.VendorUtils;
import com.zebra.android.lib.libCommon.LibCommonConfigManager;
import com.zebra.android.lib.libCommon.config.ILibCommonConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.KotlinIntrinsics;

/**
 * Runs device initialization on the main thread once privacy handling has finished.
 */
public final class DeviceStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        LibCommonConfigManager libCommonConfigManager = LibCommonConfigManager.INSTANCE;
        // The first task runs on every device. The second is skipped on restricted vendors.
        ILibCommonConfig.DefaultImpls.runTask(LibCommonConfigManager.getConfig(), false, DeviceInitHelper$init$1.INSTANCE, 1, null);
        if (!VendorUtils.INSTANCE.isRestrictedVendor()) {
            ILibCommonConfig.DefaultImpls.runTask(LibCommonConfigManager.getConfig(), false, DeviceInitHelper$init$2.INSTANCE, 1, null);
        }
        return null;
    }
}
