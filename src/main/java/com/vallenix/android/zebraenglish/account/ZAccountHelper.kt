package com.vallenix.android.zebraenglish.account

import com.zebra.android.user.UserEventFlows
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Tells the user-event flows that a user signed in (refresh) or signed out (clear).
 */
object ZAccountHelper {
    private val scope = MainScope()

    @JvmStatic
    fun onLoginSuccess() {
        scope.launch { UserEventFlows.refreshEvents.emit(Unit) }
    }

    @JvmStatic
    fun onLogout() {
        scope.launch { UserEventFlows.clearEvents.emit(Unit) }
    }
}
