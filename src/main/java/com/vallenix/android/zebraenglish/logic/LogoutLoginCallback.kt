package com.vallenix.android.zebraenglish.logic

import com.zebra.android.common.base.YtkActivity
import com.zebra.android.common.model.User
import com.zebra.android.service.account.AccountConfigManager
import com.zebra.service.config.ConfigServiceApi
import unnamed.LogFactory
import unnamed.LogoutCallback
import unnamed.TrialRegisterListener

/**
 * The trial registration retried from LogoutLogic's failure dialog: a failure asks again, a
 * success tells the listener the logout is done and goes home, as TrialRegisterCallback does.
 */
class LogoutLoginCallback(
    private val logic: LogoutLogic,
    private val listener: LogoutCallback?,
    private val activity: YtkActivity,
    private val isForce: Boolean,
) : TrialRegisterListener {

    override fun onTrialRegisterFailed() {
        LogFactory.getLogger("LogoutLogic").info("trialRegister fail")
        logic.trialRegisterFailed(activity, listener, isForce)
    }

    override fun onTrialRegisterSuccess(user: User?) {
        LogFactory.getLogger("LogoutLogic").info("trialRegister success uid " + user?.id)
        ConfigServiceApi.getSwitchManager().refresh()
        listener?.onLogout()
        AccountConfigManager.config.toHomeActivity(activity)
    }
}
