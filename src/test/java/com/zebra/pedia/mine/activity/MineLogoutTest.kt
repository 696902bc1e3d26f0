/*
 * Checks that confirming MineActivity's logout item signs out the user TestApp.signIn set up.
 * Setup initialises WasuSDK and sets DeviceRequestManager's checkedIn before signing in. The test
 * then clicks the item, confirms with "确定" and waits for the "退出登录成功" toast. Afterwards
 * AccountUserManager must hold no user, and LoginRoutes must have recorded a Wasu login for user
 * 30001.
 */
package com.zebra.pedia.mine.activity

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.LoginRoutes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AccountUserManager
import unnamed.DeviceRequestManager
import unnamed.ViewIds3

/** Mine: "退出登录", confirmed, logs the signed-in user out at Wasu and clears the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineLogoutTest {
    @Test
    fun aConfirmedLogoutClearsTheUser() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        // WasuSDK is a process-wide instance, so it is initialised only if no earlier test has
        // done so.
        if (!WasuSDK.getInstance().isInited) WasuSDK.getInstance().init(RuntimeEnvironment.getApplication(), "mine-test-device")
        DeviceRequestManager.getInstance().checkedIn = true
        // A user the QR login signed in (the stand-in knows it; the app keeps it and the stand-in's cookie).
        TestApp.signIn()
        // A precondition: without a user here, the hasUser check after logout would prove nothing.
        assertTrue(AccountUserManager.getInstance().hasUser())

        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ViewGroup>(ViewIds3.viewLogout)!!.performClick()
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm button is found by its text in the latest dialog's view tree.
        TestApp.find(dialog.window!!.decorView, "确定")!!.performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "退出登录成功" })
        assertFalse(AccountUserManager.getInstance().hasUser())
        // The last Wasu entry must be 30001, the id TestApp.signIn signs in.
        assertEquals(30001L, LoginRoutes.wasuLogins.last())
    }
}
