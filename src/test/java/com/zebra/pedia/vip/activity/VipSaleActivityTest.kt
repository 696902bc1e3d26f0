package com.zebra.pedia.vip.activity

import androidx.fragment.app.FragmentActivity
import com.nornezo.sdk2playcontrol.WasuSDK
import com.vallenix.android.zebraenglish.AppLauncher
import com.zebra.pedia.TestApp
import com.zebra.service.account.AccountServiceApi
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.LoginRoutes
import java.net.HttpURLConnection
import java.net.URL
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
import unnamed.AccountUserManager
import unnamed.DeviceRequestManager
import unnamed.navigateToVipSale

/**
 * Buy VIP, behind the licence check: the video page's VIP link opens the VIP centre with the
 * stand-in's products; a logged-out user logs in through the QR dialog first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VipSaleActivityTest {
    private lateinit var base: String

    @Before
    fun start() {
        base = StandInServer.start()
        StandInServer.reset()
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        val app = RuntimeEnvironment.getApplication()
        if (!WasuSDK.getInstance().isInited) WasuSDK.getInstance().init(app, "vip-test-device")
        DeviceRequestManager.getInstance().checkedIn = true
        AccountUserManager.getInstance().clearUser()
    }

    private fun openVipPage(): VipSaleActivity {
        // The video page's VIP link (native://pediaTvVipSale), from the front activity, as
        // CourseVideoEventHandler hands it on.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        navigateToVipSale(host, 1, 1, "zh", null, "test")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(VipSaleActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VipSaleActivity::class.java, intent).setup().visible().get()
    }

    /** The phone's scan of the login dialog's QR code. */
    private fun logInThroughTheDialog() {
        assertTrue(TestApp.idleUntil { LoginRoutes.qrCodes.isNotEmpty() })
        (URL("$base/standin/login/qr-code/confirm?qrCodeKey=${LoginRoutes.qrCodes.keys.single()}").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
        }
        assertTrue(TestApp.idleUntil { AccountServiceApi.userLogic.login() })
    }

    @Test
    fun listsTheProductsAndLogsALoggedOutUserInFirst() {
        val activity = openVipPage()
        assertTrue(TestApp.idleUntil { TestApp.texts(activity.window.decorView).containsAll(listOf("百科VIP 月卡", "百科VIP 年卡")) })
        assertTrue(TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialogFragment") != null })
        logInThroughTheDialog()
        assertTrue(TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialogFragment") == null })
        assertFalse(activity.isFinishing)
    }
}
