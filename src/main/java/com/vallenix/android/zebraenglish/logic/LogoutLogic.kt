/*
 * Handles a failed trial registration by asking the user whether to retry.
 */
package com.vallenix.android.zebraenglish.logic

import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.dialog.showConfirmDialog
import com.zebra.android.common.base.YtkActivity
import com.zebra.biz.launch.LaunchServiceApi
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.launch
import unnamed.LogoutCallback
import unnamed.LogoutManager

class LogoutLogic {

    fun trialRegisterFailed(activity: YtkActivity,
                            listener: LogoutCallback?,
                            isForce: Boolean) {
        // Runs in the activity's lifecycle scope, so waiting on the dialog is cancelled if the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            val retry = activity.showConfirmDialog(message = "网络错误，请重试", confirm = "重试", cancel = "取消")

            // Retrying calls trialRegister again with the same listener and isForce. Cancelling
            // reports failure to the listener, then opens the welcome screen tagged "fromLogout".
            if (retry) {
                AccountServiceApi.loginHelperCaller.trialRegister(TrialRegisterCallback(AccountServiceApi.logoutLogic as LogoutManager, listener, activity, isForce)) // mended: the callback is TrialRegisterCallback, over the logout logic (LogoutManager)
            } else {
                listener?.onFailure(Throwable("trialRegister failed"))
                LaunchServiceApi.toWelcome(activity, "fromLogout")
            }
        }
    }
}
