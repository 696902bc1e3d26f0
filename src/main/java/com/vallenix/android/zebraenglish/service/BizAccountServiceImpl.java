/*
 * Implements the account service interface as an ARouter-provided service that supplies
 * login-related hooks. Its working members open the login screen by route path, show a login
 * dialog fragment on a given activity with a callback attached, and report LoginActivity as the
 * only member of its forced set. Two getters return null, init does nothing, and the class has no
 * fields, so calls share no state.
 */
package com.vallenix.android.zebraenglish.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.dialog.util.DialogFragmentKt;
import com.vallenix.android.zebraenglish.login.activity.LoginActivity;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.biz.account.BizAccountService;

import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BizAccountPageRouterAbility;
import unnamed.CommonUtils;
import unnamed.CountryRegionUseCase;
import unnamed.DeviceSwitchHelper;
import unnamed.InnerChangeUserHandler;
import unnamed.LoginCallbackHelper;
import unnamed.LoginDialogFragment;
import unnamed.LoginFrogUtil;
import unnamed.ResultCallback;
import unnamed.SetFactory;
import kotlin.Unit;
import unnamed.AuthLoginHelper;
import unnamed.VerifierApiCaller;
import unnamed.ZebraRouterUtils;

/**
 * ARouter registers this class under the given path, so code that looks up the service by that
 * path gets an instance of it.
 */
@Route(path = "/bizAccount/bizAccountService")
public final class BizAccountServiceImpl implements BizAccountService {
    @Override
    public void init(@Nullable Context context) {
    }

    /**
     * The returned set holds LoginActivity as its single element.
     */
    @Override
    @NotNull
    public Set<Class<?>> getForcePostActivities() {
        return SetFactory.setOf(LoginActivity.class);
    }


    @Override
    @NotNull
    public LoginFrogUtil getLoginFrogUtil() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public AuthLoginHelper getAuthLoginHelper() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public LoginCallbackHelper getLoginCallbackHelper() {
        return null;
    }

    @Nullable
    @Override
    public String getLoginAuthActivityName() {
        return "";
    }

    /**
     * Navigation goes by the route path rather than by a class reference, with the given activity
     * as the starting context.
     */
    @Override
    public void startLoginActivity(@NotNull Activity activity) {
        ZebraRouterUtils.buildRoute("/login/LoginActivity").navigate(activity);

    }

    @Override
    @Nullable
    public DeviceSwitchHelper getDeviceSwitchHelper() {
        return null;
    }

    @Override
    @NotNull
    public VerifierApiCaller getVerifierApiCaller() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getLoginType() {
    }

    /**
     * Returns CommonUtils.defaultInstance, so every caller receives the same shared object.
     */
    @Override
    @NotNull
    public ResultCallback getLoginInfoStore() {
        return CommonUtils.defaultInstance;
    }

    @Override
    @NotNull
    public CountryRegionUseCase getCountryRegionUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void showLoginDialog(@NotNull YtkActivity activity, @Nullable Function0<Unit> callback) { // mended: the callback returns kotlin.Unit
        // The fragment's simple class name serves as the tag string passed to showDialogForJava.
        String simpleName = LoginDialogFragment.class.getSimpleName();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        LoginDialogFragment dialog = DialogFragmentKt.showDialogForJava(supportFragmentManager, LoginDialogFragment.class, activity, simpleName, false, null, null);
        // showDialogForJava can return null, and in that case the callback is not attached to any
        // dialog.
        if (dialog != null) {
            dialog.callback = callback;
        }
    }

    @Override
    public void tryInvokeAuthLoginPage(@NotNull Context context, int code, @Nullable String message, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {

    }

    @Override
    @NotNull
    public BizAccountPageRouterAbility createBizAccountPageRouterAbility() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    @NotNull
    public InnerChangeUserHandler getInnerChangeUserHandler() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
