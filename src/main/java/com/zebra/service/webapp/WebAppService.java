/*
 * Declares the web app service contract that callers obtain as an IProvider. It offers factories
 * for fragment, stack, activity and page-router abilities, base views, WebView proxies and the
 * capsule mall view model. It also offers getters for the share flag, H5 cache, file interceptor,
 * local storage, stack factory, manager, X5 switch config and X5 SDK. WebAppServiceApi implements
 * it by forwarding every call to an implementation it locates once, and WebAppLauncher builds its
 * page router from it.
 */
package com.zebra.service.webapp;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.IdRes;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.vallenix.android.zebraenglish.webapp.WebAppLifecycleEvents;
import com.zebra.android.common.base.YtkActivity;

import org.jetbrains.annotations.NotNull;

import unnamed.WebViewProxy;
import unnamed.ContentView;
import unnamed.CapsuleMallWebAppViewModelAbility;
import unnamed.X5WebViewSwitchConfigHelper;
import unnamed.BooleanConfigReader;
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

/**
 * As an IProvider it also carries init(Context), which WebAppServiceApi forwards without a null
 * check.
 */
public interface WebAppService extends IProvider {

    @NotNull
    WebAppFragmentAbility createWebAppFragmentAbility();

    @NotNull
    BaseWebAppFragmentAbility createBaseWebAppFragmentAbility();

    /**
     * WebAppServiceApi passes this value through unchanged and reads it from the delegate on every
     * call instead of storing it.
     */
    boolean getAllowWebappShare();

    @NotNull
    ResourceCacheHolder getH5WebAppCacheStorage();

    @NotNull
    WebAppFileInterceptor getWebAppFileInterceptor();

    @NotNull
    WebAppLocalStorage getWebAppLocalStorage();

    /**
     * WebApp Stack Factory
     */
    @NotNull
    WebAppLifecycleEvents.StackFactory getWebAppStackFactory();

    /**
     * WebApp  Manager
     */
    @NotNull
    StringListProvider getWebAppManager();

    @NotNull
    WebAppStackAbility createWebAppStackAbility();

    @NotNull
    BooleanConfigReader createWebAppActivityAbility();

    /**
     * 构建 WebAppStack 的服务
     *
     * @param activity     参与构建 Web App 的 activity
     * @param viewRootId   web app view 添加到 activity 时所添加到的 viewGroup id
     */
    @NotNull
    WebAppLifecycleEvents createWebAppStack(@NotNull YtkActivity activity, @IdRes int viewRootId);

    /**
     * WebAppLauncher calls this a single time to fill its static pageRouter field.
     */
    @NotNull
    WebAppPageRouterAbility createWebAppPageRouterAbility();

    /**
     * 构建 BaseWebApp 的 View
     *
     * @param inflater     layoutInflater
     * @param aspectRatio   宽高比
     */
    @NotNull
    ContentView createBaseWebAppView(@NotNull LayoutInflater inflater, float aspectRatio);

    @NotNull
    CapsuleMallWebAppViewModelAbility createCapsuleMallWebAppViewModelAbility();

    /**
     * 添加 js 桥接
     */
    void addJavascriptInterfaceSupplier(@NotNull Listener supplier);

    /**
     * 移除 js 桥接
     */
    void removeJavascriptInterfaceSupplier(@NotNull Listener supplier);

    /**
     * 创建 WebView 代理
     *
     * @param forceSystemWebView 强制系统内核
     */
    @NotNull
    WebViewProxy createWebViewProxy(@NotNull Context context, boolean forceSystemWebView);

    /**
     * 获取 x5WebViewSwitchConfigHelper
     */
    @NotNull
    X5WebViewSwitchConfigHelper getX5WebViewSwitchConfigHelper();

    /**
     * 获取 {@link ZebraX5Sdk}
     */
    @NotNull
    ZebraX5Sdk getZebraX5Sdk();

}
