package com.vallenix.android.zebraenglish.activity.portal

import android.os.Looper
import com.zebra.pedia.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher, started as Android starts it: manifest Application, providers, then WelcomeActivity. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Test
    fun firstStartAsksForThePrivacyConsentWithAgreeFocused() {
        TestApp.installProviders()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = TestApp.texts(dialog.window!!.decorView)
        assertTrue(texts.containsAll(listOf("退出", "同意")))
        assertEquals("同意", TestApp.texts(dialog.currentFocus!!).single())
    }
}
