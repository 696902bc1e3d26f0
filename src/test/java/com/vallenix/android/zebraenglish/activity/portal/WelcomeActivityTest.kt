package com.vallenix.android.zebraenglish.activity.portal

import android.app.Dialog
import android.os.Looper
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.BackgroundRoutes
import com.zebra.standin.routes.StartRoutes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountUserManager

/** The launcher, started as Android starts it: manifest Application, providers, then WelcomeActivity. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Before
    fun start() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.installProviders()
    }

    private fun openWelcome(): Pair<WelcomeActivity, Dialog> {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // A person reads the consent first (the buttons drop clicks within 500 ms of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to ShadowDialog.getLatestDialog()
    }

    @Test
    fun firstStartAsksForThePrivacyConsentWithAgreeFocused() {
        val (_, dialog) = openWelcome()
        assertTrue(dialog.isShowing)
        assertTrue(TestApp.texts(dialog.window!!.decorView).containsAll(listOf("退出", "同意")))
        assertEquals("同意", TestApp.texts(dialog.currentFocus!!).single())
    }

    @Test
    fun agreeingRegistersATrialUserThenTheRefusedCheckInIsShown() {
        val (activity, dialog) = openWelcome()
        dialog.currentFocus!!.performClick()
        assertTrue(TestApp.idleUntil { StandInServer.requests.any { it.startsWith("POST /accounts/android/trial/register") } })
        assertFalse(dialog.isShowing)
        // The Wasu device server's stand-in is a licence server's: it refuses the check-in.
        assertTrue(TestApp.idleUntil { activity.binding.tvCertification.text == "播控认证失败" })
        assertTrue(StandInServer.requests.any { it.startsWith("POST /device/") })
        // The Wasu SDK it initialised sends its log statistic's load log to SLS.
        fun actions(g: BackgroundRoutes.LogGroup) = g.group.asJsonObject["__logs__"].asJsonArray.map { it.asJsonObject["action"].asString }
        assertTrue(TestApp.idleUntil { BackgroundRoutes.logGroups.any { it.project == "pedia-tv" && it.logStore == "pedia-tv" && "load" in actions(it) } })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aSecondStartDoesNotAskAgain() {
        val (_, dialog) = openWelcome()
        dialog.currentFocus!!.performClick()
        assertTrue(TestApp.idleUntil { !dialog.isShowing })
        // The agreement is stored: the next start goes on without a new consent dialog.
        val (second, latest) = openWelcome()
        assertFalse(second.isFinishing)
        assertTrue(latest === dialog)
    }

    // JUnit orders these by the hash of their names: this one runs after the test above, which
    // must be the first in the JVM to agree (the Wasu SDK is initialised once a process).
    @Test
    fun trialRegistrationIsRetriedOnceThenOfferedAgain() {
        AccountUserManager.getInstance().clearTrialUser() // a device that has none yet
        StartRoutes.trialRegisterFails = true
        val (activity, consent) = openWelcome()
        consent.currentFocus!!.performClick()
        fun registers() = StandInServer.requests.count { it.startsWith("POST /accounts/android/trial/register") }
        assertTrue(TestApp.idleUntil { registers() == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(1, registers())
        // One retry after 3 s; when it fails too, the failure dialog offers to try again.
        fun failed() = activity.supportFragmentManager.findFragmentByTag("TrialRegisterFailedAlertDialog") as TrialRegisterFailedAlertDialog?
        assertTrue(TestApp.idleUntil { failed()?.dialog?.isShowing == true })
        assertEquals(2, registers())
        StartRoutes.trialRegisterFails = false
        failed()!!.dialog!!.currentFocus!!.performClick()
        assertTrue(TestApp.idleUntil { activity.binding.tvCertification.text == "播控认证失败" })
        assertEquals(3, registers())
        assertTrue(AccountUserManager.getInstance().isTrialUser)
    }
}
