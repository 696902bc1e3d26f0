package com.zebra.pedia.home.activity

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
import unnamed.HomeNavigator

/**
 * Home browse, behind the licence check: the home route (HomeNavigator, as the start and the VIP
 * page go home) opens HomeActivity, which shows the rows of cards of the stand-in's home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeActivityTest {
    @Test
    fun theHomeRouteShowsTheStandInsRowsOfCards() {
        StandInServer.start()
        // The start has run its chain (privacy accepted, licence checked) before home opens.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        val app = RuntimeEnvironment.getApplication()
        HomeNavigator.navigateToHome(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val shown = listOf("为你推荐", "恐龙王国", "海洋探秘", "全部课程", "霸王龙")
        assertTrue(TestApp.idleUntil { TestApp.texts(home.window.decorView).containsAll(shown) })
    }
}
