package com.zebra.pedia.vip.activity

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup
import com.nornezo.sdk2playcontrol.WasuSDK
import com.google.gson.JsonParser
import com.vallenix.android.zebraenglish.AppLauncher
import com.vallenix.android.zebraenglish.ui.pediatv.PediaTvQrCodeView
import com.zebra.pedia.TestApp
import com.zebra.pedia.order.activity.OrderActivity
import com.zebra.pedia.videoplayer.activity.PediaTvCourseCoverActivity
import com.zebra.service.privacy.PrivacyServiceApi
import com.zebra.service.account.AccountServiceApi
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.LoginRoutes
import com.zebra.standin.routes.UpmRoutes
import com.zebra.standin.routes.VipRoutes
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountUserManager
import unnamed.ActivityTracker
import unnamed.DeviceRequestManager
import unnamed.ViewIds3
import unnamed.navigateToVipSale

/**
 * Buy VIP, behind the licence check: the video page's VIP link opens the VIP centre with the
 * stand-in's products; a logged-out user logs in through the QR dialog first; focusing a product
 * orders it and shows the Wasu pay QR; the order stays unpaid until a test marks it paid.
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

    @After
    fun closeVipPages() = TestApp.closeOpened()

    private fun openVipPage(packId: Int = 1): VipSaleActivity {
        // The video page's VIP link (native://pediaTvVipSale), from the front activity, as
        // CourseVideoEventHandler hands it on.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        navigateToVipSale(host, packId, 1, "zh", null, "test")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(VipSaleActivity::class.java.name, intent.component?.className)
        return TestApp.closedAtEnd(Robolectric.buildActivity(VipSaleActivity::class.java, intent).setup().visible()).get()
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun listsTheProductsAndLogsALoggedOutUserInFirst() {
        val activity = openVipPage()
        assertTrue(TestApp.idleUntil { TestApp.texts(activity.window.decorView).containsAll(listOf("百科VIP 月卡", "百科VIP 年卡")) })
        assertTrue(TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialogFragment") != null })
        logInThroughTheDialog()
        assertTrue(TestApp.idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialogFragment") == null })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aFocusedProductIsOrderedAndWaitsUnpaidUntilPaid() {
        val activity = openVipPage()
        logInThroughTheDialog()
        // The Wasu user login signs the user in at the UPM gateway too, which gives the user key
        // the pay QR needs.
        val account = LoginRoutes.users.keys.single().toString()
        assertTrue(TestApp.idleUntil { UpmRoutes.userLogins.values.any { it.account == account } })
        val grid = activity.findViewById<ViewGroup>(ViewIds3.vgContent)!!
        assertTrue(TestApp.idleUntil { views(grid).any { it.isFocusable && it.onFocusChangeListener != null } })
        views(grid).first { it.isFocusable && it.onFocusChangeListener != null }.requestFocus()

        // The order is made and prepaid, and the Wasu cashier's QR shows.
        val qr = activity.findViewById<PediaTvQrCodeView>(ViewIds3.qrCodeView)!!
        assertTrue(TestApp.idleUntil { qr.binding.flQrCode.visibility == View.VISIBLE && VipRoutes.payCodes.isNotEmpty() })
        // Focus may fire more than once, each time ordering anew: the QR shown is the newest order's.
        val order = VipRoutes.orders.values.maxByOrNull { it.id }!!
        assertTrue(TestApp.idleUntil { StandInServer.requests.any { it.contains("/orders/${order.id}") } })
        assertEquals(1, order.status)
        assertFalse(activity.isFinishing)

        // Billing never takes money: only a test marks the order paid.
        order.status = 2
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "支付成功" in TestApp.texts(it.window!!.decorView) } == true })
    }

    @Test
    fun rightFromAProductReachesMyOrders() {
        val activity = openVipPage()
        logInThroughTheDialog()
        val grid = activity.findViewById<ViewGroup>(ViewIds3.vgContent)!!
        assertTrue(TestApp.idleUntil { views(grid).any { it.isFocusable && it.onFocusChangeListener != null } })
        views(grid).first { it.isFocusable && it.onFocusChangeListener != null }.requestFocus()
        val root = activity.window.decorView
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(activity.findViewById<View>(ViewIds3.tvOrder), root.findFocus())
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TestApp.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(OrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aPackTheUserOwnsOffersGoStudyWhichOpensItsCover() {
        PrivacyServiceApi.agreeUserGuardianAndPrivacyForAutoTask()
        TestApp.start()
        synchronized(ActivityTracker.activities) { ActivityTracker.activities.clear() }
        // The stand-in's data: the user who logs in next (30001) holds a paid VIP order.
        val product = JsonParser.parseString("{\"skuId\":5011,\"days\":30}").asJsonObject
        VipRoutes.orders[1L] = VipRoutes.Order(1L, 30001, product, 39.0, 30.0, 0L).apply { status = 2; paidTime = System.currentTimeMillis() }
        val activity = openVipPage(101)
        logInThroughTheDialog()
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && "去学习" in TestApp.texts(it.window!!.decorView) } == true })
        TestApp.find(ShadowDialog.getLatestDialog().window!!.decorView, "去学习")!!.performClick()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val cover = shadowOf(app).nextStartedActivity
        assertEquals(PediaTvCourseCoverActivity::class.java.name, cover.component?.className)
        assertEquals(101L, cover.getLongExtra("packId", -1))
        assertTrue(activity.isFinishing)
    }
}
