package com.zebra.biz.account;

import android.app.Activity;
import android.content.Context;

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
import unnamed.ServiceLocator;
import unnamed.UnitValue;
import unnamed.VerifierApiCaller;
import unnamed.ZebraRouterUtils;

/**
 * Process-wide facade that forwards every call to a single BizAccountService found at class
 * initialisation. Callers use INSTANCE instead of looking the provider up themselves.
 */
public final class BizAccountServiceApi implements BizAccountService {

    /**
     * Built eagerly when the class is first initialised, so the lookup below runs once. A provider
     * registered after that is never picked up.
     */
    @NotNull
    public static final BizAccountServiceApi INSTANCE = new BizAccountServiceApi();
    private final BizAccountService delegate;

    private BizAccountServiceApi() {
        // The router lookup by interface type is tried first. ServiceLocator is consulted only
        // when it returns null.
        BizAccountService service = (BizAccountService) ZebraRouterUtils.findService(BizAccountService.class);
        if (service == null) {
            service = (BizAccountService) ServiceLocator.INSTANCE.getService(BizAccountService.class);
        }
        // No null check follows. If both lookups fail, null is stored and every forwarded call
        // throws NullPointerException.
        this.delegate = service;
    }

    @Override
    @NotNull
    public BizAccountPageRouterAbility createBizAccountPageRouterAbility() {
        return this.delegate.createBizAccountPageRouterAbility();
    }

    @Override
    @NotNull
    public AuthLoginHelper getAuthLoginHelper() {
        return this.delegate.getAuthLoginHelper();
    }

    @Override
    @NotNull
    public CountryRegionUseCase getCountryRegionUseCase() {
        return this.delegate.getCountryRegionUseCase();
    }

    @Override
    @Nullable
    public DeviceSwitchHelper getDeviceSwitchHelper() {
        return this.delegate.getDeviceSwitchHelper();
    }

    @Override
    @NotNull
    public Set<Class<?>> getForcePostActivities() {
        return this.delegate.getForcePostActivities();
    }

    @Override
    @NotNull
    public InnerChangeUserHandler getInnerChangeUserHandler() {
        return this.delegate.getInnerChangeUserHandler();
    }

    @Override
    @Nullable
    public String getLoginAuthActivityName() {
        return this.delegate.getLoginAuthActivityName();
    }

    @Override
    public void getLoginType() {
        this.delegate.getLoginType();
    }

    @Override
    @Nullable
    public LoginCallbackHelper getLoginCallbackHelper() {
        return this.delegate.getLoginCallbackHelper();
    }

    @Override
    @NotNull
    public LoginFrogUtil getLoginFrogUtil() {
        return this.delegate.getLoginFrogUtil();
    }

    @Override
    @NotNull
    public ResultCallback getLoginInfoStore() {
        return this.delegate.getLoginInfoStore();
    }

    @Override
    @NotNull
    public VerifierApiCaller getVerifierApiCaller() {
        return this.delegate.getVerifierApiCaller();
    }

    /**
     * Comes from IProvider and is passed straight through, so each call runs the delegate's init
     * again.
     */
    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    @Override
    public void showLoginDialog(@NotNull YtkActivity activity, @Nullable Function0<UnitValue> function0) {
        this.delegate.showLoginDialog(activity, function0);
    }

    @Override
    public void startLoginActivity(@NotNull Activity activity) {
        this.delegate.startLoginActivity(activity);
    }

    /**
     * All six arguments are forwarded in the same order. Keep this order in step with the
     * interface if the signature changes.
     */
    @Override
    public void tryInvokeAuthLoginPage(@NotNull Context context, int loginType, @Nullable String mobileNumber, boolean dialogIfExist, boolean finishIfSuccess, boolean silentFailed) {
        this.delegate.tryInvokeAuthLoginPage(context, loginType, mobileNumber, dialogIfExist, finishIfSuccess, silentFailed);
    }
}
