/*
 * Signals a reset by emitting a single Unit on the shared reset event flow.
 */
package com.vallenix.android.zebraenglish.logic

import com.zebra.android.user.UserEventFlows

suspend fun RestoreUserLogic.clearLastUser() {

    UserEventFlows.resetEvents.emit(Unit)
}
