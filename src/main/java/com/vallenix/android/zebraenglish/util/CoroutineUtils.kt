/*
 * Suspends until a LifecycleOwner reaches STARTED, and runs a delay that only counts time while
 * the owner stays STARTED. lifecycleAwareDelay counts in fixed steps. Whenever the owner falls
 * below STARTED, it hands off to waitUntilStarted, and it calls waitUntilStarted once more before
 * returning. A null owner makes both functions return at once.
 */
package com.vallenix.android.zebraenglish.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// ────────────────────────────────────────────────
// 1. 等待 Activity 至少进入 STARTED 状态
// ────────────────────────────────────────────────
suspend fun waitUntilStarted(activity: LifecycleOwner?) {
    if (activity == null) return
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    return suspendCancellableCoroutine { cont ->
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // The observer removes itself before resuming, so a later onStart cannot resume a
                // continuation that has already been resumed.
                owner.lifecycle.removeObserver(this)
                cont.resume(Unit)
            }
        })
    }
}

// ────────────────────────────────────────────────
// 2. 延迟器：只有 Activity 至少进入 STARTED 状态才继续计时
// ────────────────────────────────────────────────
suspend fun lifecycleAwareDelay(
    activity: LifecycleOwner?,
    totalMillis: Long,
    stepMillis: Long = 50L
) {
    if (activity == null) return

    var elapsed = 0L
    while (elapsed < totalMillis) {
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // 暂停期间直接挂起，自动恢复
            waitUntilStarted(activity)
            // The loop restarts without adding to elapsed, so time spent paused never counts
            // toward totalMillis.
            continue
        }
        delay(stepMillis)
        // Time grows in whole steps, so the wait can overshoot: with totalMillis 120 and step 50,
        // it takes three steps, or 150 ms.
        elapsed += stepMillis
    }
    // 结束前再等待一次 STARTED 状态
    waitUntilStarted(activity)
}

/** The form CountDownViewUtils calls: the owner as receiver, the wait in milliseconds. */
suspend fun LifecycleOwner.lifecycleAwareDelay(totalMillis: Long) = lifecycleAwareDelay(this, totalMillis)
