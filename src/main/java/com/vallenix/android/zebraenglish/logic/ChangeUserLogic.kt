/*
 * Announces user resets by emitting Unit on two shared event flows from GlobalScope, so callers
 * return at once without waiting for collectors.
 */
package com.vallenix.android.zebraenglish.logic

import com.zebra.android.user.UserEventFlows
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangeUserLogic {

    fun clearLastUser() {
        GlobalScope.launch {
            // reset events.
            UserEventFlows.resetEvents.emit(Unit)
        }
    }

    /**
     * 切换用户后重置数据
     */
    fun refreshOnUserChanged() {
        GlobalScope.launch {
            // reset events.
            UserEventFlows.clearEvents.emit(Unit)
        }
    }
}
