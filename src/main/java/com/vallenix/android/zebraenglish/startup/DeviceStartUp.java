/*
 * Main-thread startup task, run after the privacy-end anchor and the privacy handler. It queues
 * device initialization to run once the user agrees to the privacy terms, rather than running it
 * right away.
 */
package com.vallenix.android.zebraenglish.startup;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.zebra.android.common.util.VendorUtils;
import com.zebra.android.lib.libCommon.LibCommonConfigManager;
import com.zebra.android.lib.libCommon.config.ILibCommonConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class DeviceStartUp
        extends AndroidStartup<Object> {
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // Both dependencies concern privacy handling, which waitToPrivacyAgree relies on to know
        // when agreement has been given.
        return CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.PrivacyEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp"});
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LibCommonConfigManager libCommonConfigManager = LibCommonConfigManager.INSTANCE;
        // The first task runs on every device. The second is skipped on restricted vendors.
        // mended: the config runs a task once privacy is agreed through waitToPrivacyAgree; the tasks
        // are DeviceInitHelperInit1 and DeviceInitHelperInit2
        ILibCommonConfig.PrivacyDefaults.waitToPrivacyAgree$default(LibCommonConfigManager.getConfig(), false, DeviceInitHelperInit1.INSTANCE, 1, null);
        // Restricted-vendor status is read once here, at queue time, so later changes do not bring
        // back the second task.
        if (!VendorUtils.INSTANCE.isRestrictedVendor()) {
            ILibCommonConfig.PrivacyDefaults.waitToPrivacyAgree$default(LibCommonConfigManager.getConfig(), false, DeviceInitHelperInit2.INSTANCE, 1, null);
        }
        // Returns at once, before the queued tasks run, so dependents cannot count on device setup
        // being complete.
        return null;
    }
}
