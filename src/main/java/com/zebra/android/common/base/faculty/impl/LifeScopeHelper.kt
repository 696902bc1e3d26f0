package com.zebra.android.common.base.faculty.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.MissionManagerCallback
import kotlin.coroutines.CoroutineContext

/**
 * The part of YtkActivity that gives it a coroutine scope on the main thread; the scope's jobs are
 * cancelled when the activity is destroyed.
 */
class LifeScopeHelper : MissionManagerCallback {
    val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onDestroy() {
        coroutineContext.cancel()
    }
}
