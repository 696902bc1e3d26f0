package com.zebra.service.account;

import android.content.Context;

import com.zebra.android.login.extra.LoginExtra;
import com.zebra.android.user.UserEventFlows;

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
import unnamed.ServiceLocator;
import unnamed.UserCallback;
import unnamed.UserPointsHelper;
import unnamed.ZebraRouterUtils;

/**
 * Process-wide facade. The delegate is resolved once, when this class is initialized, and every
 * call is forwarded to it unchanged.
 */
public final class AccountServiceApi implements AccountService {
    /**
     * INSTANCE is built before the static block below runs, so the delegate lookup happens before
     * UserEventFlows is touched.
     */
    @NotNull
    public static final AccountServiceApi INSTANCE = new AccountServiceApi();
    private final AccountService delegate;

    static {
        // Touches UserEventFlows so that it is initialized together with this class.
        UserEventFlows userEventFlows = UserEventFlows.INSTANCE;
    }

    private AccountServiceApi() {
        // The router lookup comes first. ServiceLocator is consulted only when the router returns
        // null.
        Object obj = ZebraRouterUtils.findService(AccountService.class);
        if (obj == null) {
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            obj = ServiceLocator.locate(AccountService.class);
        }
        // The cast throws ClassCastException for an object of another type. If both lookups return
        // null, the null is stored and every forwarded call throws NullPointerException.
        delegate = (AccountService) obj;
    }

    @Override
    @NotNull
    public ActivityCallbacksAdapter createWriteOffQueryCallbacks() {
        return this.delegate.createWriteOffQueryCallbacks();
    }

    @Override
    @NotNull
    public ChangeKidHelper getChangeKidHelper() {
        return this.delegate.getChangeKidHelper();
    }

    @Override
    @NotNull
    public CookieHelper getCookieHelper() {
        return this.delegate.getCookieHelper();
    }

    @Override
    @NotNull
    public CountryRegionHelper getCountryRegionHelper() {
        return this.delegate.getCountryRegionHelper();
    }

    @Override
    @NotNull
    public InterceptorProvider getLoginBlockHelper() {
        return this.delegate.getLoginBlockHelper();
    }

    @Override
    @Nullable
    public LoginExtra getLoginExtra() {
        return this.delegate.getLoginExtra();
    }

    @Override
    @NotNull
    public LoginHelperCaller getLoginHelperCaller() {
        return this.delegate.getLoginHelperCaller();
    }

    @Override
    public long getLoginTs() {
        return this.delegate.getLoginTs();
    }

    @Override
    @NotNull
    public ActivityVisibilityListener getLogoutLogic() {
        return this.delegate.getLogoutLogic();
    }

    @Override
    @NotNull
    public SecondaryLogoutLogic getLogoutLogic2() {
        return this.delegate.getLogoutLogic2();
    }

    @Override
    @NotNull
    public MemberHelper getMemberHelper() {
        return this.delegate.getMemberHelper();
    }

    @Override
    @NotNull
    public ProfileHelper getProfileHelper() {
        return this.delegate.getProfileHelper();
    }

    @Override
    @NotNull
    public UserCallback getRestoreTrialUserLogic() {
        return this.delegate.getRestoreTrialUserLogic();
    }

    @Override
    public int getTutorUserId() {
        return this.delegate.getTutorUserId();
    }

    @Override
    @NotNull
    public AccountSession getUserLogic() {
        return this.delegate.getUserLogic();
    }

    @Override
    @NotNull
    public UserPointsHelper getUserPointsHelper() {
        return this.delegate.getUserPointsHelper();
    }

    /**
     * init comes from IProvider. It initializes the delegate, not this facade.
     */
    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    @Override
    public void queryTimeZone() {
        this.delegate.queryTimeZone();
    }

    @Override
    public void setLoginExtra(@Nullable LoginExtra loginExtra) {
        this.delegate.setLoginExtra(loginExtra);
    }
}
