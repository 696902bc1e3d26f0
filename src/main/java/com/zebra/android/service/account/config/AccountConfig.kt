/*
 * Answers the account module's questions with fixed values and with helper objects held in fields.
 * Each getter returns the same instance on every call, so any state those helpers keep lasts as
 * long as this config. The profile client alone is built on its first request; the other helpers
 * are built with the config. Both navigation hooks do nothing when given a null activity.
 */
package com.zebra.android.service.account.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.account.data.Profile
import com.zebra.android.common.base.YtkActivity
import com.zebra.android.common.model.User
import com.zebra.biz.launch.LaunchServiceApi
import com.zebra.lib.log.tags.BizTag
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.LoginBlockConfig
import unnamed.LoginHelperConfig
import unnamed.Logger2
import unnamed.ProfileApi
import unnamed.ProfileApiBuilder
import unnamed.ReplaceCookieConfig
import unnamed.ResultBase
import unnamed.TimeZoneHelperConfig
import unnamed.UserProfileListener
import unnamed.ZebraRouterUtils

/**
 * The app's account configuration (IAccountConfig.PATH): after a logout the app starts again from
 * the welcome screen, a registered trial user goes on to the home screen, profiles come from the
 * profile API, and the time zone is uploaded per user. There is no phone login, login block or
 * change of user on the TV.
 */
@Route(path = IAccountConfig.PATH)
class AccountConfig : IAccountConfig {

    private val profileApiClient: ProfileApi by lazy { ProfileApiClient() }
    private val timeZoneHelperConfig = TimeZoneHelperConfig()
    private val profileApiBuilder = object : ProfileApiBuilder {}
    private val loginBlockConfig = object : LoginBlockConfig {}
    private val replaceCookieConfig = object : ReplaceCookieConfig {}
    /**
     * The helper's single function answers false whatever it is asked.
     */
    private val loginHelperConfig = LoginHelperConfig { false }
    /**
     * Both callbacks are empty, so profile and user changes cause no extra work here.
     */
    private val userLogicConfig = object : UserProfileListener {
        override fun onProfileChanged(profile: Profile?) {}
        override fun onUserChanged(user: User?) {}
    }

    override fun init(context: Context?) {
    }

    override fun restartOnLogout(activity: YtkActivity?) {
        activity ?: return
        LaunchServiceApi.toWelcome(activity, "fromLogout")
    }

    override fun toHomeActivity(activity: YtkActivity?) {
        activity ?: return
        // Finishing after navigate takes the calling screen off the back stack, so pressing back
        // from home does not return to it.
        ZebraRouterUtils.buildRoute("/home/homeActivity").navigate(activity)
        activity.finish()
    }

    override fun getProfileApi(): ProfileApi = profileApiClient

    override fun getProfileApiBuilder(): ProfileApiBuilder = profileApiBuilder

    override fun getLoginBlockConfig(): LoginBlockConfig = loginBlockConfig

    override fun getReplaceCookieConfig(): ReplaceCookieConfig = replaceCookieConfig

    override fun getUserLogicConfig(): UserProfileListener = userLogicConfig

    override fun getLoginHelperConfig(): LoginHelperConfig = loginHelperConfig

    /**
     * Push registration gets the same true result after login and on a user change.
     */
    override fun getPushRegisterTypeOnUserChanged(): ResultBase = ResultBase.BooleanResult(true)

    override fun getPushRegisterTypeAfterLogin(): ResultBase = ResultBase.BooleanResult(true)

    override fun getTimeZoneHelperConfig(): TimeZoneHelperConfig = timeZoneHelperConfig

    override fun getBizTag_2(): BizTag = BizTag.Account

    override val bizTag: BizTag2 = object : BizTag2 {
        override val tag: String get() = "AccountConfig"
    }

    /**
     * Errors are reported through the logger BizLogOwner gives for this config object.
     */
    override fun getLogTree(): Logger2.ErrorListener = BizLogOwner.logger(this)

    override fun isChangeUserEnable(): Boolean = false
}
