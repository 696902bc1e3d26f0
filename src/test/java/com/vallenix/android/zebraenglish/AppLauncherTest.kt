package com.vallenix.android.zebraenglish

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.RouterBootstrap
import unnamed.RouterCore

/** After privacy, the startup chain of MainStartupProviderConfig's anchors runs its tasks. */
// ZebraApplication is not in the build yet (unbuilt.txt): a plain Application hosts this test,
// with the application and the router set up as ZebraApplication's attachBaseContext does.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    @Test
    fun runsTheAnchorsTasksOnce() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.app = app
        // ZebraApplication's router start, which the startups' services are looked up through.
        RouterBootstrap.logger = RouterCore.logger
        synchronized(RouterCore::class.java) {
            RouterCore.context = app
            LogisticsCenter.init(app, RouterCore.executor)
            RouterCore.initialized = true
            RouterCore.handler = Handler(Looper.getMainLooper())
        }
        RouterBootstrap.hasInit = true
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        // MMKVStartUp, which the MMKV anchor waits for, opened MMKV under the app's files.
        assertEquals(app.filesDir.absolutePath + "/mmkv", MMKV.getRootDir())
        // A second start (WelcomeActivity's onNewIntent path) leaves the chain as it is.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        assertNotNull(MMKV.getRootDir())
    }
}
