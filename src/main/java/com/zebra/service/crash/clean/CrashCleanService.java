/*
 * Declares an ARouter provider contract for crash cleanup: a lifecycle callbacks adapter, a helper
 * and two init entry points.
 */
package com.zebra.service.crash.clean;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityCallbacksAdapter;
import unnamed.CrashCleanHelper;

public interface CrashCleanService extends IProvider {
    @NotNull
    ActivityCallbacksAdapter getCrashCleanCallBack();

    @NotNull
    CrashCleanHelper getCrashCleanHelper();

    void initCrashClean();

    void initZebraDataReport();
}
