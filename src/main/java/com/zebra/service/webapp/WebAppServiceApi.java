/*
 * Singleton facade over WebAppService. The private constructor finds the real implementation once,
 * first through ZebraRouterUtils.findService and, if that yields null, through
 * ServiceLocator.locate, and keeps it in delegate. Every interface method forwards straight to
 * delegate. Methods with non-null reference parameters first check them with Intrinsics, so a null
 * argument fails here with the parameter name instead of inside the implementation.
 */
package com.zebra.service.webapp;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.IdRes;

import com.vallenix.android.zebraenglish.webapp.WebAppLifecycleEvents;
import com.zebra.android.common.base.YtkActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import unnamed.WebViewProxy;
import unnamed.ContentView;
import unnamed.CapsuleMallWebAppViewModelAbility;
import unnamed.X5WebViewSwitchConfigHelper;
import unnamed.ServiceLocator;
import unnamed.BooleanConfigReader;
import unnamed.ZebraRouterUtils;
import unnamed.Listener;
import unnamed.ResourceCacheHolder;
import unnamed.WebAppFileInterceptor;
import unnamed.WebAppFragmentAbility;
import unnamed.WebAppLocalStorage;
import unnamed.StringListProvider;
import unnamed.WebAppPageRouterAbility;
import unnamed.WebAppStackAbility;
import unnamed.ZebraX5Sdk;
import unnamed.BaseWebAppFragmentAbility;

public final class WebAppServiceApi implements WebAppService {
    @NotNull
    public static final WebAppServiceApi INSTANCE = new WebAppServiceApi();
    private final WebAppService delegate;


    private WebAppServiceApi() {
        // The router lookup takes priority; the locator is consulted only when it returns null.
        Object service = ZebraRouterUtils.findService(WebAppService.class);
        if (service == null) {
            ServiceLocator locator = ServiceLocator.instance;
            service = ServiceLocator.locate(WebAppService.class);
        }

        // The cast fails with ClassCastException if the located object does not implement
        // WebAppService.
        this.delegate = (WebAppService) service;
    }

    @Override
    public void addJavascriptInterfaceSupplier(@NotNull Listener supplier) {
        // Throws before the delegate is reached when supplier is null;
        // removeJavascriptInterfaceSupplier applies the same check.
        Intrinsics.checkNotNullParameter(supplier, "supplier");
        this.delegate.addJavascriptInterfaceSupplier(supplier);
    }

    @Override
    @NotNull
    public BaseWebAppFragmentAbility createBaseWebAppFragmentAbility() {
        return this.delegate.createBaseWebAppFragmentAbility();
    }

    @Override
    @NotNull
    public ContentView createBaseWebAppView(@NotNull LayoutInflater inflater, float aspectRatio) {
        // Only inflater is checked; aspectRatio is a primitive and is passed as given, with no
        // range check here.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return this.delegate.createBaseWebAppView(inflater, aspectRatio);
    }

    @Override
    @NotNull
    public CapsuleMallWebAppViewModelAbility createCapsuleMallWebAppViewModelAbility() {
        return this.delegate.createCapsuleMallWebAppViewModelAbility();
    }

    @Override
    @NotNull
    public BooleanConfigReader createWebAppActivityAbility() {
        return this.delegate.createWebAppActivityAbility();
    }

    @Override
    @NotNull
    public WebAppFragmentAbility createWebAppFragmentAbility() {
        return this.delegate.createWebAppFragmentAbility();
    }

    @Override
    @NotNull
    public WebAppPageRouterAbility createWebAppPageRouterAbility() {
        // Not cached here, so each call asks the delegate again, while WebAppLauncher keeps its
        // own single instance.
        return this.delegate.createWebAppPageRouterAbility();
    }

    @Override
    @NotNull
    public WebAppLifecycleEvents createWebAppStack(@NotNull YtkActivity activity, @IdRes int viewRootId) {
        // viewRootId is passed unchecked; only the activity reference is validated.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return this.delegate.createWebAppStack(activity, viewRootId);
    }

    @Override
    @NotNull
    public WebAppStackAbility createWebAppStackAbility() {
        return this.delegate.createWebAppStackAbility();
    }

    @Override
    @NotNull
    public WebViewProxy createWebViewProxy(@NotNull Context context, boolean forceSystemWebView) {
        // Only context is validated before forwarding, and forceSystemWebView goes to the delegate
        // as is.
        Intrinsics.checkNotNullParameter(context, "context");
        return this.delegate.createWebViewProxy(context, forceSystemWebView);
    }

    @Override
    public boolean getAllowWebappShare() {
        // Read from the delegate on every call rather than stored here.
        return this.delegate.getAllowWebappShare();
    }

    @Override
    @NotNull
    public ResourceCacheHolder getH5WebAppCacheStorage() {
        return this.delegate.getH5WebAppCacheStorage();
    }

    @Override
    @NotNull
    public WebAppFileInterceptor getWebAppFileInterceptor() {
        return this.delegate.getWebAppFileInterceptor();
    }

    @Override
    @NotNull
    public WebAppLocalStorage getWebAppLocalStorage() {
        return this.delegate.getWebAppLocalStorage();
    }

    @Override
    @NotNull
    public StringListProvider getWebAppManager() {
        return this.delegate.getWebAppManager();
    }

    @Override
    @NotNull
    public WebAppLifecycleEvents.StackFactory getWebAppStackFactory() {
        return this.delegate.getWebAppStackFactory();
    }

    @Override
    @NotNull
    public X5WebViewSwitchConfigHelper getX5WebViewSwitchConfigHelper() {
        return this.delegate.getX5WebViewSwitchConfigHelper();
    }

    @Override
    @NotNull
    public ZebraX5Sdk getZebraX5Sdk() {
        return this.delegate.getZebraX5Sdk();
    }

    @Override
    public void init(Context context) {
        // No null check on context, unlike the annotated parameters elsewhere; a null goes
        // straight to the delegate.
        this.delegate.init(context);
    }

    @Override
    public void removeJavascriptInterfaceSupplier(@NotNull Listener supplier) {
        Intrinsics.checkNotNullParameter(supplier, "supplier");
        this.delegate.removeJavascriptInterfaceSupplier(supplier);
    }
}
