/*
 * Checks, under Robolectric, that HomeServiceApi.INSTANCE.doColdBootJobs sends its requests to
 * StandInServer once the start chain has run. The @Before starts and resets StandInServer, runs
 * AppLauncher's two init steps, agrees to privacy and then calls TestApp.start. Each test then
 * calls doColdBootJobs and polls with TestApp.idleUntil until BackgroundRoutes or LoginRoutes has
 * recorded the expected request.
 */
package com.zebra.pedia.home.service

import android.os.Build
import com.vallenix.android.zebraenglish.AppLauncher
import com.zebra.android.common.model.User
import com.zebra.android.common.model.ZBAccount
import com.zebra.biz.home.HomeServiceApi
import com.zebra.pedia.TestApp
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.privacy.PrivacyServiceApi
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.BackgroundRoutes
import com.zebra.standin.routes.LoginRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RegisterCallback

/**
 * The cold boot jobs, behind the licence check: what a passed check-in runs
 * (WasuCheckinListener.onRightsSuccess -> HomeServiceApi.doColdBootJobs) after the start's chain.
 */
@RunWith(RobolectricTestRunner::class)
class ColdBootJobsTest {
    @Before
    fun start() {
        StandInServer.start()
        // Reset comes right after start, so each test begins from what reset leaves rather than
        // from records an earlier test left.
        StandInServer.reset()
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        PrivacyServiceApi.agreeUserGuardianAndPrivacyForAutoTask()
        TestApp.start()
    }

    @Test
    fun coldBootSendsTheDeviceReportToBothServices() {
        HomeServiceApi.INSTANCE.doColdBootJobs()
        // Polls until both device reports have arrived, because the assertions below index
        // reports[0] and reports[1].
        assertTrue(TestApp.idleUntil { BackgroundRoutes.deviceReports.size >= 2 })
        val reports = BackgroundRoutes.deviceReports
        // List equality also fixes the order: the conan-feedback report must be recorded before
        // the eva-user one.
        assertEquals(listOf("/conan-feedback/android/device-info", "/eva-user/android/device-info"), reports.map { it.path })
        // One report, sent to both: the device's id with its model and screen.
        assertEquals(reports[0].body, reports[1].body)
        val report = reports[0].body!!.asJsonObject
        // Only non-blank is checked, since the id depends on the device.
        assertTrue(report["deviceId"].asString.isNotBlank())
        assertEquals(Build.MODEL, report["model"].asString)
    }

    @Test
    fun coldBootUploadsTheTrialUsersTimeZone() {
        // A device that runs as the trial user the stand-in has just registered.
        ZBAccount.getInstance().loginUser = null
        var trial: User? = null
        AccountServiceApi.loginHelperCaller.registerTrialUser(object : RegisterCallback {
            override fun onRegisterFailed() {}
            override fun onRegisterSuccess(user: User?) { trial = user }
        })
        // Registration answers through the callback, so the test waits for trial to be set before
        // it runs the cold boot jobs.
        assertTrue(TestApp.idleUntil { trial != null })
        HomeServiceApi.INSTANCE.doColdBootJobs()
        // LoginRoutes.users is keyed by the id as a Long, so the check passes only once a time
        // zone offset is stored for this trial user.
        assertTrue(TestApp.idleUntil { LoginRoutes.users[trial!!.id.toLong()]?.timeZoneOffset != null })
    }
}
