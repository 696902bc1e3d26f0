/*
 * Handles the outcome of a trial registration. On failure it logs, and only when an activity was
 * given, it runs LogoutLogic's failure handling in that activity's lifecycle scope with the
 * callback and the logoutOnFailure flag. On success it logs the user id, refreshes the switch
 * configuration, calls onLogout on the callback and opens the home activity.
 */
package com.vallenix.android.zebraenglish.logic

import androidx.lifecycle.lifecycleScope
import com.zebra.android.common.base.YtkActivity
import com.zebra.android.common.model.User
import com.zebra.android.service.account.AccountConfigManager
import com.zebra.service.config.ConfigServiceApi
import kotlinx.coroutines.launch
import unnamed.BizLogger
import unnamed.LogoutCallback
import unnamed.LogoutManager
import unnamed.TrialRegisterListener

class TrialRegisterCallback(
    private val context: LogoutManager,
    private val successCallback: LogoutCallback?,
    private val activity: YtkActivity?,
    private val logoutOnFailure: Boolean
) : TrialRegisterListener {
    override fun onTrialRegisterFailed() {
        BizLogger.getLogger(context).info("trialRegister fail")
        activity?.lifecycleScope?.launch {
            LogoutLogic().trialRegisterFailed(activity, successCallback, logoutOnFailure) // mended: the logout logic's (LogoutManager logs as "LogoutLogic") trial failure is LogoutLogic's
        }
    }

    override fun onTrialRegisterSuccess(user: User?) {
        // The user must be non-null here; a null user throws NullPointerException at !! before the
        // refresh or navigation run.
        BizLogger.getLogger(context).info(
            StringBuilder("trialRegister success uid ").append(user!!.id)
                .toString()
        )
        ConfigServiceApi.getSwitchManager().refresh()
        successCallback?.onLogout()
        AccountConfigManager.config.toHomeActivity(activity)
    }
}
