package com.vallenix.android.zebraenglish.login.activity

import android.app.Activity
import android.view.View
import com.nornezo.sdk2playcontrol.WasuSDK
import com.vallenix.android.zebraenglish.login.fragment.LoginFragment
import com.zebra.biz.account.BizAccountServiceApi
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.LoginRoutes
import com.yuanfudao.android.frog.Frog
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountUserManager
import unnamed.DeviceRequestManager

/** QR-code login: the screen opened from the account service shows a code and waits for the scan. */
// The manifest's ZebraApplication starts the router; the Wasu SDK is initialised as WelcomeActivity
// does. Tests begin behind the licence check: the device counts as checked in.
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var base: String

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        base = StandInServer.start()
        StandInServer.reset()
        if (!WasuSDK.getInstance().isInited) WasuSDK.getInstance().init(app, "login-test-device")
        DeviceRequestManager.getInstance().checkedIn = true
    }

    /** The home head view opens the login screen through the account service. */
    private fun openLogin(): Pair<LoginActivity, LoginFragment> {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        BizAccountServiceApi.startLoginActivity(home)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentByTag(LoginFragment::class.java.simpleName) as LoginFragment
    }

    @Test
    fun showsTheQrCodeWaitsForTheScanThenSignsIn() {
        val (activity, fragment) = openLogin()
        val qrView = fragment.binding.qrCodeView
        assertTrue(TestApp.idleUntil { qrView.binding.flQrCode.visibility == View.VISIBLE })
        assertNotNull(qrView.binding.ivQrCode.drawable)
        val key = LoginRoutes.qrCodes.keys.single()

        // Unconfirmed, the code is polled and the screen keeps waiting.
        assertTrue(TestApp.idleUntil { StandInServer.requests.any { "qr-code/query" in it } })
        assertFalse(activity.isFinishing)
        assertFalse(AccountUserManager.getInstance().hasUser())

        // The phone's scan confirms the code: the next poll signs the user in and the screen closes.
        (URL("$base/standin/login/qr-code/confirm?qrCodeKey=$key").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
        }
        assertTrue(TestApp.idleUntil { activity.isFinishing })
        assertEquals(LoginRoutes.qrCodes.getValue(key).userId, AccountUserManager.getInstance().userIdAsLong)
    }

    @Test
    fun anUnscannedCodeExpiresAndAClickAsksForANewOne() {
        LoginRoutes.qrTtlMillis = 2_000
        val (_, fragment) = openLogin()
        val qrView = fragment.binding.qrCodeView
        assertTrue(TestApp.idleUntil { qrView.binding.flQrCodeExpired.visibility == View.VISIBLE })
        fragment.binding.root.performClick()
        assertTrue(TestApp.idleUntil { LoginRoutes.qrCodes.size == 2 })
    }

    @Test
    fun theLoginPageTellsFrogItIsShown() {
        Frog.clear()
        openLogin()
        val shown = Frog.events().filter { it.url == "/expose/TvScanCodeLoginPage/enter" }
        assertEquals(listOf("expose", "TvScanCodeLoginPage", "enter"), shown.map { listOf(it.category, it.page, it.action) }.single())
    }
}
