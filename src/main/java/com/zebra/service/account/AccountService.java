/*
 * Declares an ARouter provider contract that hands out the account layer's helpers for login,
 * logout, profile, membership, kid switching, cookies, region and points. It also exposes a small
 * amount of session data: a mutable login extra, a login timestamp and a tutor user id. Callers
 * obtain an implementation through the router and then use these getters; no call order beyond the
 * provider's init is declared here.
 */
package com.zebra.service.account;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zebra.android.login.extra.LoginExtra;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountSession;
import unnamed.ActivityCallbacksAdapter;
import unnamed.ActivityVisibilityListener;
import unnamed.ChangeKidHelper;
import unnamed.CookieHelper;
import unnamed.CountryRegionHelper;
import unnamed.InterceptorProvider;
import unnamed.LoginHelperCaller;
import unnamed.MemberHelper;
import unnamed.ProfileHelper;
import unnamed.SecondaryLogoutLogic;
import unnamed.UserCallback;
import unnamed.UserPointsHelper;

public interface AccountService extends IProvider {
    @NotNull
    ActivityCallbacksAdapter createWriteOffQueryCallbacks();

    @NotNull
    ChangeKidHelper getChangeKidHelper();

    @NotNull
    CookieHelper getCookieHelper();

    @NotNull
    CountryRegionHelper getCountryRegionHelper();

    @NotNull
    InterceptorProvider getLoginBlockHelper();

    /**
     * May return null. It is paired with setLoginExtra, which accepts null to clear the value.
     */
    @Nullable
    LoginExtra getLoginExtra();

    @NotNull
    LoginHelperCaller getLoginHelperCaller();

    long getLoginTs();

    /**
     * There are two separate logout accessors with different return types,
     * ActivityVisibilityListener here and SecondaryLogoutLogic below.
     */
    @NotNull
    ActivityVisibilityListener getLogoutLogic();

    @NotNull
    SecondaryLogoutLogic getLogoutLogic2();

    @NotNull
    MemberHelper getMemberHelper();

    @NotNull
    ProfileHelper getProfileHelper();

    @NotNull
    UserCallback getRestoreTrialUserLogic();

    int getTutorUserId();

    @NotNull
    AccountSession getUserLogic();

    @NotNull
    UserPointsHelper getUserPointsHelper();

    /**
     * Returns nothing, so callers cannot read a time zone result from this call.
     */
    void queryTimeZone();

    void setLoginExtra(@Nullable LoginExtra loginExtra);
}
