/*
 * ARouter provider contract through which other code reaches account features: helpers for login,
 * verification, device switching and country region, page routing, a set of activity classes, and
 * calls that open login pages or a login dialog. Getters marked @NotNull must return an object.
 * getDeviceSwitchHelper, getLoginAuthActivityName and getLoginCallbackHelper may return null, so
 * callers need a null check on those three.
 */
package com.zebra.biz.account;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zebra.android.common.base.YtkActivity;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthLoginHelper;
import unnamed.BizAccountPageRouterAbility;
import unnamed.CountryRegionUseCase;
import unnamed.DeviceSwitchHelper;
import unnamed.InnerChangeUserHandler;
import unnamed.LoginCallbackHelper;
import unnamed.LoginFrogUtil;
import unnamed.ResultCallback;
import kotlin.Unit;
import unnamed.VerifierApiCaller;

public interface BizAccountService extends IProvider {

    @NotNull
    AuthLoginHelper getAuthLoginHelper();

    @NotNull
    BizAccountPageRouterAbility createBizAccountPageRouterAbility();

    @NotNull
    CountryRegionUseCase getCountryRegionUseCase();

    @Nullable
    DeviceSwitchHelper getDeviceSwitchHelper();

    @NotNull
    Set<Class<?>> getForcePostActivities();

    @NotNull
    InnerChangeUserHandler getInnerChangeUserHandler();

    @Nullable
    String getLoginAuthActivityName();

    void getLoginType();

    @Nullable
    LoginCallbackHelper getLoginCallbackHelper();

    @NotNull
    LoginFrogUtil getLoginFrogUtil();

    @NotNull
    ResultCallback getLoginInfoStore();

    @NotNull
    VerifierApiCaller getVerifierApiCaller();

    void showLoginDialog(@NotNull YtkActivity activity, @Nullable Function0<Unit> function0); // mended: the callback returns kotlin.Unit (the Kotlin callers pass a lambda)

    void startLoginActivity(@NotNull Activity activity);

    /**
     * loginType is a plain int code and mobileNumber may be null; the three booleans are
     * positional, so callers must keep their order: dialogIfExist, finishIfSuccess, silentFailed.
     */
    void tryInvokeAuthLoginPage(@NotNull Context context, int loginType, @Nullable String mobileNumber, boolean dialogIfExist, boolean finishIfSuccess, boolean silentFailed);
}
