package com.vallenix.android.zebraenglish.startup

import unnamed.ActivityTracker2
import unnamed.AppContextHolder

/**
 * 注册 Activity 生命周期监听
 */
internal object ZebraLibCommonInitHelperInit1 : () -> Unit {
    override fun invoke() {
        // Activities created before this registration are never reported to ActivityTracker2.
        // Mended: ActivityTracker2 is a Java class; its single instance is ActivityTracker2.INSTANCE.
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(ActivityTracker2.INSTANCE)
    }
}
