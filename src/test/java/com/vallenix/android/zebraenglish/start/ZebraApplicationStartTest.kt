package com.vallenix.android.zebraenglish.start

import android.content.Intent
import com.vallenix.android.zebraenglish.ZebraApplication
import com.vallenix.android.zebraenglish.activity.portal.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.AppSpeedHolder
import unnamed.AppUtils4
import unnamed.RouterBootstrap
import unnamed.RouterCore

/** The start as Android does it: the Application the manifest names, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class ZebraApplicationStartTest {
    @Test
    fun manifestStartsZebraApplicationWithTheRouterAndTheWelcomeLauncher() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ZebraApplication)
        // attachBaseContext: the application is held for the code, and ARouter is started once.
        assertSame(app, AppContextHolder.getApplication())
        assertSame(app, AppContext.context)
        assertTrue(RouterBootstrap.hasInit)
        assertTrue(RouterCore.initialized)
        // onCreate in the main process: the start time went into the speed sample and was cleared.
        assertNotNull(AppSpeedHolder.appSpeedBean)
        assertEquals(0L, AppUtils4.lastStartTimeMillis)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        assertEquals(WelcomeActivity::class.java.name, launcher)
    }
}
