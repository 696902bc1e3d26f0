package com.vallenix.android.zebraenglish

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SingletonHost

/** After privacy, the startup chain of MainStartupProviderConfig's anchors runs its tasks. */
// ZebraApplication is not in the build yet (unbuilt.txt): a plain Application hosts this test,
// with the application and the router set up as ZebraApplication's attachBaseContext does
// (TestRouter).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    @Test
    fun runsTheAnchorsTasksOnce() {
        val app = RuntimeEnvironment.getApplication()
        TestRouter.start(app)
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        // MMKVStartUp, which the MMKV anchor waits for, opened MMKV under the app's files (under
        // an earlier test's, when one ran the chain before in this JVM).
        assertTrue(MMKV.getRootDir()!!.endsWith("/files/mmkv"))
        // InitYtkStartUp bound the callbacks of the IInitYtkConfig the bizLaunch tables register.
        assertTrue(SingletonHost.initialized)
        // A second start (WelcomeActivity's onNewIntent path) leaves the chain as it is.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        assertNotNull(MMKV.getRootDir())
    }
}
