package com.zebra.pedia.home.activity

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.nornezo.sdk2playcontrol.WasuSDK
import com.yuanfudao.android.frog.Frog
import com.vallenix.android.zebraenglish.AppLauncher
import com.vallenix.android.zebraenglish.login.activity.LoginActivity
import com.zebra.android.common.model.User
import com.zebra.pedia.TestApp
import com.zebra.pedia.home.dialog.HomeActivityPopDialog
import com.zebra.pedia.home.view.HomeUserView
import com.zebra.pedia.vip.activity.VipSaleActivity
import com.zebra.service.account.AccountServiceApi
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.VipRoutes
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.zebra.pedia.videoplayer.activity.PediaTvCourseCoverActivity
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity
import com.zebra.service.privacy.PrivacyServiceApi
import com.zebra.standin.routes.LoginRoutes
import unnamed.AccountUserManager
import unnamed.ActivityTracker
import unnamed.ActivityTracker2
import unnamed.DeviceRequestManager
import unnamed.HomeNavigator
import unnamed.JsonUtils
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment
import com.vallenix.android.zebraenglish.dialog.DialogType
import com.zebra.pedia.home.dialog.AccountBlockLogoutDialog
import com.zebra.pedia.home.service.internal.HomeDialogHelper
import com.zebra.biz.home.HomeServiceApi
import com.zebra.service.mqtt.MqttServiceApi
import com.zebra.standin.StandInBroker
import org.robolectric.android.controller.ActivityController
import unnamed.MqttLogoutDialog

/**
 * Home browse, behind the licence check: the home route (HomeNavigator, as the start and the VIP
 * page go home) opens HomeActivity, which shows the rows of cards of the stand-in's home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeActivityTest {
    private lateinit var base: String

    @Before
    fun start() {
        // Started and reset before every test; the rows, pops and user data the assertions look
        // for come from it.
        base = StandInServer.start()
        StandInServer.reset()
        // The start has run its chain (privacy accepted, licence checked) before home opens.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        PrivacyServiceApi.agreeUserGuardianAndPrivacyForAutoTask()
        // Home opens logged out unless a test signs a user in before opening it.
        AccountUserManager.getInstance().clearUser()
    }

    /**
     * Destroys each home opened through homeController, so its pending requests and timers do not
     * run on in the next test.
     */
    @After
    fun closeHomes() = TestApp.closeOpened()

    private fun openHome(): HomeActivity = homeController().get()

    private fun homeController(): ActivityController<HomeActivity> {
        // A fresh process: the router and the activity trackers on this application, no activity
        // of an earlier test alive.
        TestApp.start()
        // The tracked activity list outlives a test in the shared JVM; clearing it drops
        // activities an earlier test left.
        synchronized(ActivityTracker.activities) { ActivityTracker.activities.clear() }
        val app = RuntimeEnvironment.getApplication()
        // Unregistering first keeps each tracker on this application at most once, even when an
        // earlier test already registered it.
        listOf(ActivityTracker.INSTANCE, ActivityTracker2.INSTANCE).forEach {
            app.unregisterActivityLifecycleCallbacks(it)
            app.registerActivityLifecycleCallbacks(it)
        }
        // The route only starts an intent; Robolectric records it instead of launching, so the
        // test takes it from the shadow and builds the activity by hand.
        HomeNavigator.navigateToHome(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        // setup runs create, start and resume; closedAtEnd records the controller for closeOpened.
        return TestApp.closedAtEnd(Robolectric.buildActivity(HomeActivity::class.java, intent).setup())
    }

    /**
     * Texts of the focused view and its children, or an empty list when nothing holds focus.
     */
    private fun focusedTexts(home: HomeActivity) = home.window.decorView.findFocus()?.let { TestApp.texts(it) }.orEmpty()

    /**
     * The marketing pop among the fragment manager's fragments, or null once it is dismissed.
     */
    private fun pop(home: HomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<HomeActivityPopDialog>().firstOrNull()

    /**
     * A dialog fragment of type T whose dialog is showing, else null; reified so the type can be
     * filtered at runtime.
     */
    private inline fun <reified T : BaseHomeDialogFragment> shown(home: HomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.takeIf { it.isShowing }

    /**
     * Depth-first search of the decor view for the first HomeUserView; the !! fails the test if
     * home shows none.
     */
    private fun head(home: HomeActivity): HomeUserView {
        fun find(view: View): HomeUserView? = view as? HomeUserView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(home.window.decorView)!!
    }

    @Test
    fun theHomeRouteShowsTheStandInsRowsOfCards() {
        val home = openHome()
        val shown = listOf("为你推荐", "恐龙王国", "海洋探秘", "全部课程", "霸王龙")
        // idleUntil because the rows come from network answers on other threads; containsAll
        // ignores order.
        assertTrue(TestApp.idleUntil { TestApp.texts(home.window.decorView).containsAll(shown) })
    }

    @Test
    fun rightAndDownMoveTheFocusAcrossTheCards() {
        val home = openHome()
        val root = home.window.decorView
        // Once the rows are in, the first row's first card has the focus.
        assertTrue(TestApp.idleUntil { "恐龙王国" in focusedTexts(home) })
        // press falls back to a focus search when no view handles the arrow, as a device's view
        // root does.
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(TestApp.idleUntil { "海洋探秘" in focusedTexts(home) })
        // The card the focus reaches is logged, with its place in the recommend row.
        assertTrue(Frog.events().any { it.url.endsWith("getfocus/TvHomepage/recommend") && it.e["name"] == "海洋探秘" && it.e["rank"] == "2" })
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_DOWN)
        // Down from the second card may land on any card of the next row, so any of these titles
        // passes.
        assertTrue(TestApp.idleUntil { focusedTexts(home).any { it in listOf("霸王龙", "三角龙", "深海里的鱼", "月亮") } })
    }

    @Test
    fun enterOnACourseCardOpensItsCoverThenThePlayer() {
        val home = openHome()
        assertTrue(TestApp.idleUntil { TestApp.find(home.window.decorView, "霸王龙") != null })
        var card = TestApp.find(home.window.decorView, "霸王龙")!!
        // The title is a text view inside the card; the loop climbs parents to the focusable card
        // itself.
        while (!card.isFocusable) card = card.parent as View
        assertTrue(card.requestFocus())
        // Down and up go to the activity, as the centre key on a remote sends them.
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        val app = RuntimeEnvironment.getApplication()
        // peek leaves the intent queued, and nextStartedActivity then takes it, so the next wait
        // sees only later starts.
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val cover = shadowOf(app).nextStartedActivity
        assertEquals(PediaTvCourseCoverActivity::class.java.name, cover.component?.className)
        assertEquals(101L, cover.getLongExtra("packId", -1))
        // The cover loads the pack from the stand-in, shows its preview, then opens the player.
        Robolectric.buildActivity(PediaTvCourseCoverActivity::class.java, cover).setup()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val player = shadowOf(app).nextStartedActivity
        assertEquals(PediaTvVideoActivity::class.java.name, player.component?.className)
        // The player carries the same packId as the cover; getLongExtra gives -1 when the extra is
        // missing.
        assertEquals(101L, player.getLongExtra("packId", -1))
    }

    @Test
    fun theMarketingPopShowsAndBackClosesIt() {
        val home = openHome()
        assertTrue(TestApp.idleUntil { pop(home)?.dialog?.isShowing == true })
        // The pop has its own window, so BACK goes to its decor view, not to home's.
        TestApp.press(pop(home)!!.dialog!!.window!!.decorView, KeyEvent.KEYCODE_BACK)
        assertTrue(TestApp.idleUntil { pop(home) == null })
        // BACK closes only the pop; home stays open.
        assertFalse(home.isFinishing)
    }

    @Test
    fun enterOnTheMarketingPopOpensItsJumpUrl() {
        val home = openHome()
        assertTrue(TestApp.idleUntil { pop(home)?.dialog?.isShowing == true })
        TestApp.press(pop(home)!!.dialog!!.window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val sale = shadowOf(app).nextStartedActivity
        assertEquals(VipSaleActivity::class.java.name, sale.component?.className)
        // keyFrom marks the sale page as opened from the pop.
        assertEquals("pop", sale.getStringExtra("keyFrom"))
        assertTrue(TestApp.idleUntil { pop(home) == null })
    }

    @Test
    fun loggedOutUpReachesTheHeadViewThatOpensTheLoginAndSignedInTheHeadShowsTheVipCountdown() {
        val app = RuntimeEnvironment.getApplication()
        // WasuSDK is a process-wide instance, so it is initialised only if an earlier test has not
        // done so.
        if (!WasuSDK.getInstance().isInited) WasuSDK.getInstance().init(app, "home-test-device")
        DeviceRequestManager.getInstance().checkedIn = true
        val home = openHome()
        // From the first row, UP reaches the head view ("登录"), and ENTER opens the login.
        assertTrue(TestApp.idleUntil { "恐龙王国" in focusedTexts(home) && TestApp.find(head(home), "登录") != null && head(home).isFocusable })
        TestApp.press(home.window.decorView, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(TestApp.idleUntil { "登录" in focusedTexts(home) })
        TestApp.press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)

        // The user who scans the code holds a month of VIP that ends within the hour.
        val now = System.currentTimeMillis()
        // Paid thirty days less one hour ago, a 30-day order ends an hour from now: now -
        // 2_592_000_000 + 3_600_000 ms paid, plus 30 days, gives now + 1 h.
        VipRoutes.orders[1] = VipRoutes.Order(1, 30001, JsonObject().apply { addProperty("days", 30) }, 30.0, 30.0, now)
            .apply { status = 2; paidTime = now - 30 * 86_400_000L + 3_600_000L }
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertTrue(TestApp.idleUntil { LoginRoutes.qrCodes.isNotEmpty() })
        (URL("$base/standin/login/qr-code/confirm?qrCodeKey=${LoginRoutes.qrCodes.keys.single()}&userId=30001").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            // The confirmation names user 30001, whose order was just stored; the login page then
            // picks up the confirmed code and finishes.
            assertEquals(200, responseCode)
        }
        assertTrue(TestApp.idleUntil { login.isFinishing })

        // Home shows the user's avatar and counts the VIP's last hour down.
        assertTrue(TestApp.idleUntil { StandInServer.requests.any { "/standin/home/avatar/30001.png" in it } })
        // The head's countdown text, starting at zero days and zero hours, or empty while it is
        // not shown yet.
        val desc = { TestApp.texts(head(home)).firstOrNull { it.startsWith("会员还剩 0 天 00:") }.orEmpty() }
        assertTrue(TestApp.idleUntil { desc().isNotEmpty() })
        val first = desc()
        // A changed text shows the countdown ticks; idleUntil moves the looper clock on with the
        // real time waited.
        assertTrue(TestApp.idleUntil { desc().isNotEmpty() && desc() != first })
    }

    @Test
    fun afterLogoutTheHeadShowsLoggedOutAgain() {
        // A user the app kept signed in.
        AccountUserManager.getInstance().setUser(JsonUtils.fromJson("{\"id\":30001,\"phone\":\"13800000001\"}", User::class.java))
        val home = openHome()
        // A signed-in user without VIP shows the non-member text in the head.
        assertTrue(TestApp.idleUntil { TestApp.find(head(home), "你还不是百科会员") != null })
        AccountServiceApi.logoutLogic.logout()
        assertTrue(TestApp.idleUntil { TestApp.find(head(home), "登录") != null })
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val home = openHome()
        val root = home.window.decorView
        // The first BACK only warns with a toast.
        TestApp.press(root, KeyEvent.KEYCODE_BACK)
        assertEquals("点击【返回键】确认退出", ShadowToast.getTextOfLatestToast())
        // Two seconds on, the first press has lapsed: this one only asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // Past the two-second window, this press counts as a first press again and only warns.
        TestApp.press(root, KeyEvent.KEYCODE_BACK)
        assertFalse(home.isFinishing)
        // Within two seconds of the previous press, this one finishes home.
        TestApp.press(root, KeyEvent.KEYCODE_BACK)
        assertTrue(home.isFinishing)
    }

    @Test
    fun aLogoutFromTheMessageServiceSignsTheUserOutAndHomeSaysWhy() {
        val app = RuntimeEnvironment.getApplication()
        if (!WasuSDK.getInstance().isInited) WasuSDK.getInstance().init(app, "home-test-device")
        DeviceRequestManager.getInstance().checkedIn = true
        TestApp.signIn()
        // The controller is kept so this home can be destroyed before the one reopened after the
        // restart.
        val first = homeController()
        // The start's cold-boot jobs link the signed-in user to the message service.
        HomeServiceApi.INSTANCE.doColdBootJobs()
        // The cold-boot jobs subscribe to the user's topic; publishing before that would reach no
        // one.
        assertTrue(TestApp.idleUntil { "user/30001" in StandInBroker.subscriptions })
        StandInBroker.publish("user/30001", "{\"uniqId\":\"kick-1\",\"type\":\"logout\"}")
        assertTrue(TestApp.idleUntil { !AccountUserManager.getInstance().hasUser() })
        // The logout restarts the app (a new task from the launcher); past the start, home says why.
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity()?.getStringExtra("key_from") == "fromLogout" })
        // Destroyed by hand as the restart would end it; openHome then plays the home opened past
        // the start.
        first.pause().stop().destroy()
        val home = openHome()
        assertTrue(TestApp.idleUntil { shown<MqttLogoutDialog>(home) != null })
        // The centre key on the dialog's own window confirms it, and the dialog must then go.
        TestApp.press(shown<MqttLogoutDialog>(home)!!.window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TestApp.idleUntil { shown<MqttLogoutDialog>(home) == null })
        assertFalse(MqttServiceApi.mqttStore.isEnabled)
    }

    @Test
    fun theAccountBlockPopShowsOnceTheMarketingPopCloses() {
        val home = openHome()
        assertTrue(TestApp.idleUntil { pop(home)?.dialog?.isShowing == true })
        // Queued while the marketing pop is showing; it shows only after BACK closes the pop.
        HomeDialogHelper.showDialog(DialogType.AccountBlockLogout)
        TestApp.press(pop(home)!!.dialog!!.window!!.decorView, KeyEvent.KEYCODE_BACK)
        assertTrue(TestApp.idleUntil { shown<AccountBlockLogoutDialog>(home) != null })
        // The account-block dialog carries the sign-in-again button text.
        assertTrue(TestApp.find(shown<AccountBlockLogoutDialog>(home)!!.window!!.decorView, "重新登录") != null)
    }
}
