/*
 * Singleton facade that resolves the real CrashCleanService once, when the class initializes, and
 * forwards each call to it unchanged. Lookup goes through the router first and falls back to
 * ServiceLocator only when the router returns nothing.
 */
package com.zebra.service.crash.clean;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityCallbacksAdapter;
import unnamed.CrashCleanHelper;
import unnamed.ServiceLocator;
import unnamed.ZebraRouterUtils;

public final class CrashCleanServiceApi implements CrashCleanService {
    @NotNull
    public static final CrashCleanServiceApi INSTANCE = new CrashCleanServiceApi();
    /**
     * Fixed at construction and never reassigned, so a later registration does not change which
     * implementation is used.
     */
    private final CrashCleanService delegate;

    private CrashCleanServiceApi() {
        Object obj = ZebraRouterUtils.findService(CrashCleanService.class);
        // The fallback lookup runs only when the router lookup yields null.
        if (obj == null) {
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            obj = ServiceLocator.locate(CrashCleanService.class);
        }
        // If both lookups give null, delegate stays null and each forwarding method below throws
        // NullPointerException.
        delegate = (CrashCleanService) obj;
    }

    @Override
    @NotNull
    public ActivityCallbacksAdapter getCrashCleanCallBack() {
        return this.delegate.getCrashCleanCallBack();
    }

    @Override
    @NotNull
    public CrashCleanHelper getCrashCleanHelper() {
        return this.delegate.getCrashCleanHelper();
    }

    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    @Override
    public void initCrashClean() {
        this.delegate.initCrashClean();
    }

    @Override
    public void initZebraDataReport() {
        this.delegate.initZebraDataReport();
    }
}
