/*
 * Signals a user change by emitting a single Unit on the shared clear event flow.
 */
package com.vallenix.android.zebraenglish.logic

import com.zebra.android.user.UserEventFlows

suspend fun RestoreUserLogic.refreshOnUserChanged() {

    UserEventFlows.clearEvents.emit(Unit)
}
