package com.vallenix.android.zebraenglish.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.logic.RestoreUserLogic
import com.zebra.android.login.extra.LoginExtra
import com.zebra.android.service.account.AccountConfigManager
import com.zebra.service.account.AccountService
import unnamed.AccountSession
import unnamed.AccountUserManager
import unnamed.ActivityCallbacksAdapter
import unnamed.ActivityVisibilityListener
import unnamed.ChangeKidHelper
import unnamed.CookieHelper
import unnamed.CountryRegionHelper
import unnamed.InterceptorProvider
import unnamed.LoginHelperCaller
import unnamed.LogoutManager
import unnamed.MemberHelper
import unnamed.ProfileHelper
import unnamed.SecondaryLogoutLogic
import unnamed.TrialLoginHelperCaller
import unnamed.UserCallback
import unnamed.UserPointsHelper
import unnamed.WasuUtils

/**
 * The account service AccountServiceApi forwards to: the signed-in or trial user
 * (AccountUserManager), its profile load, the restore of a user who signed in (RestoreUserLogic),
 * the logout (LogoutManager), the login-block interceptor, and the time-zone query. The trial
 * registration is TrialLoginHelperCaller's.
 */
@Route(path = "/account/accountService")
class AccountServiceImpl : AccountService {

    private val profileHelper = ProfileHelper()
    private val logoutManager by lazy { LogoutManager.instance ?: LogoutManager().also { LogoutManager.instance = it } }
    /** The code's login-block helper: its interceptor is AccountBlockInterceptor. */
    private val blockHelper: InterceptorProvider by lazy { WasuUtils() }
    private val cookies by lazy { CookieHelper() }
    private val changeKidHelper = object : ChangeKidHelper {}
    private val memberHelper = object : MemberHelper {}
    private val secondaryLogoutLogic = object : SecondaryLogoutLogic {}
    private val userPointsHelper = object : UserPointsHelper {}
    private val countryRegionHelper = object : CountryRegionHelper {}

    @Volatile
    private var loginExtra: LoginExtra? = null

    override fun init(context: Context?) {
    }

    /** No write-off (account cancellation) query runs on the TV: callbacks that do nothing. */
    override fun createWriteOffQueryCallbacks(): ActivityCallbacksAdapter = object : ActivityCallbacksAdapter() {}

    override fun getChangeKidHelper(): ChangeKidHelper = changeKidHelper

    override fun getCookieHelper(): CookieHelper = cookies

    override fun getCountryRegionHelper(): CountryRegionHelper = countryRegionHelper

    override fun getLoginBlockHelper(): InterceptorProvider = blockHelper

    override fun getLoginExtra(): LoginExtra? = loginExtra

    override fun setLoginExtra(loginExtra: LoginExtra?) {
        this.loginExtra = loginExtra
    }

    override fun getLoginHelperCaller(): LoginHelperCaller = TrialLoginHelperCaller.INSTANCE

    /** When a user last signed in on this run (RestoreUserLogic), 0 if none did. */
    override fun getLoginTs(): Long = loginTs

    override fun getLogoutLogic(): ActivityVisibilityListener = logoutManager

    override fun getLogoutLogic2(): SecondaryLogoutLogic = secondaryLogoutLogic

    override fun getMemberHelper(): MemberHelper = memberHelper

    override fun getProfileHelper(): ProfileHelper = profileHelper

    override fun getRestoreTrialUserLogic(): UserCallback = restoreUserLogic

    /** The tutor (teaching) side has no user on the TV. */
    override fun getTutorUserId(): Int = -1

    override fun getUserLogic(): AccountSession = AccountUserManager.getInstance()

    override fun getUserPointsHelper(): UserPointsHelper = userPointsHelper

    override fun queryTimeZone() {
        AccountConfigManager.config.timeZoneHelperConfig.queryTimeZone()
    }

    @Volatile
    private var loginTs: Long = 0L

    private val restoreUserLogic = UserCallback { user ->
        loginTs = System.currentTimeMillis()
        RestoreUserLogic.onUser(user)
    }
}
