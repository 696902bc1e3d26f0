package com.vallenix.android.zebraenglish.util

import kotlinx.coroutines.delay
import unnamed.ActivityStack
// Mended: the welcome page is WelcomeActivity.
import com.vallenix.android.zebraenglish.activity.portal.WelcomeActivity as WelcomePage

// Waits, at most 10 times, while no activity is on top yet or the welcome page still is
suspend fun delayToPassWelcomeActivity(callback: () -> Unit) {
    var count = 10
    // At most 10 waits of 100 ms; the callback then runs whatever is on top.
    // Mended: ActivityStackManager is the ActivityStack.
    while (ActivityStack.getInstance().currentActivity().let { it == null || it is WelcomePage } && count-- > 0) {
        delay(100L)
    }
    callback()
}
