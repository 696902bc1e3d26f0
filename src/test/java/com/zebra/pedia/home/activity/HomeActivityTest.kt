package com.zebra.pedia.home.activity

import android.view.KeyEvent
import android.view.View
import com.vallenix.android.zebraenglish.AppLauncher
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zebra.pedia.videoplayer.activity.PediaTvCourseCoverActivity
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity
import com.zebra.service.privacy.PrivacyServiceApi
import unnamed.ActivityTracker
import unnamed.HomeNavigator

/**
 * Home browse, behind the licence check: the home route (HomeNavigator, as the start and the VIP
 * page go home) opens HomeActivity, which shows the rows of cards of the stand-in's home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeActivityTest {
    private fun openHome(): HomeActivity {
        StandInServer.start()
        // The start has run its chain (privacy accepted, licence checked) before home opens.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        PrivacyServiceApi.agreeUserGuardianAndPrivacyForAutoTask()
        // A fresh process: the router on this application, no activity of an earlier test alive.
        TestApp.start()
        synchronized(ActivityTracker.activities) { ActivityTracker.activities.clear() }
        val app = RuntimeEnvironment.getApplication()
        HomeNavigator.navigateToHome(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun theHomeRouteShowsTheStandInsRowsOfCards() {
        val home = openHome()
        val shown = listOf("为你推荐", "恐龙王国", "海洋探秘", "全部课程", "霸王龙")
        assertTrue(TestApp.idleUntil { TestApp.texts(home.window.decorView).containsAll(shown) })
    }

    @Test
    fun enterOnACourseCardOpensItsCoverThenThePlayer() {
        val home = openHome()
        assertTrue(TestApp.idleUntil { TestApp.find(home.window.decorView, "霸王龙") != null })
        var card = TestApp.find(home.window.decorView, "霸王龙")!!
        while (!card.isFocusable) card = card.parent as View
        assertTrue(card.requestFocus())
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val cover = shadowOf(app).nextStartedActivity
        assertEquals(PediaTvCourseCoverActivity::class.java.name, cover.component?.className)
        assertEquals(101L, cover.getLongExtra("packId", -1))
        // The cover loads the pack from the stand-in, shows its preview, then opens the player.
        Robolectric.buildActivity(PediaTvCourseCoverActivity::class.java, cover).setup()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val player = shadowOf(app).nextStartedActivity
        assertEquals(PediaTvVideoActivity::class.java.name, player.component?.className)
        assertEquals(101L, player.getLongExtra("packId", -1))
    }
}
